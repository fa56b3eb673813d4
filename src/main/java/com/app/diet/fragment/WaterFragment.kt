/*
 * Shows eight glasses in a four-column grid. Each tap rewrites the glasses' fill states, resubmits
 * the list and recounts the filled glasses, then displays that count times 8 as the quantity. The
 * tap listener stores the count in completedItemCount, and the save button's check reads it.
 * Saving needs at least one filled glass. It runs at once for purchased users and otherwise from
 * the in-app dialog's callback, and it sends the displayed quantity and the stored date to the
 * view model.
 */
package com.app.diet.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.diet.R
import com.app.diet.adapter.WaterAdapter
import com.app.diet.base.BaseFragment
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.FragmentWaterBinding
import com.app.diet.model.Water
import com.app.diet.viewmodel.WaterModel
import com.velviza.base.utils.AppPreferences

class WaterFragment : BaseFragment(), View.OnClickListener {

    private var _screen: FragmentWaterBinding?=null
    /**
     * Throws if read before onCreateView sets _screen.
     */
    private val binding get() = _screen!!

    private val model:WaterModel by viewModels()
    private val arrayListWater=ArrayList<Water>()
    /**
     * Starts at zero, so saving is refused until at least one glass has been tapped.
     */
    private var completedItemCount=0
    private var waterAdapter:WaterAdapter?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _screen=FragmentWaterBinding.inflate(layoutInflater,container,false)
        init()
        return binding.root
    }

    private fun init(){
        binding.btnSave.setOnClickListener(this)
        setWaterAdapter()
    }

    private fun setWaterAdapter(){
        arrayListWater.clear()
        // Indices 0 to 7 give eight unfilled glasses whose ids match their positions.
        for (i in 0..<8){
            arrayListWater.add(Water(i,false))
        }
        binding.rvWater.layoutManager=GridLayoutManager(context,4)
        // Example: tapping position 2 on an empty grid fills glasses 0 to 2, so the count is 3 and
        // the text shows 24.
        waterAdapter=WaterAdapter(activity as NavigationActivity, listener = { position, model ->
            val list=waterAdapter!!.differ.currentList
            val arrayList=updateData(position,model,list)
            waterAdapter!!.differ.submitList(arrayList)
            waterAdapter!!.notifyItemRangeChanged(0,arrayList.size)
            completedItemCount=0
            for (i in arrayList.indices){
                if (arrayList[i].isCompleted)completedItemCount++
            }
            val waterQuantity= completedItemCount *8
            if (waterQuantity>0)binding.txtWaterQuantity.text=waterQuantity.toString()
            else binding.txtWaterQuantity.text="0"
        })
        waterAdapter!!.differ.submitList(arrayListWater)
        binding.rvWater.adapter=waterAdapter
    }

    override fun onClick(view: View?) {
        when(view){
            binding.btnSave ->{
                if (validation()){
                    if (AppPreferences.isPurchased()){
                        addWaterApi()
                    }
                    else navigation?.openInAppDialog("unShow", {
                        addWaterApi()
                    })
                }
                else base!!.alertDialog(getString(R.string.please_add_water), getString(R.string.ok)) { }
            }
        }
    }

    // Tapping an unfilled glass fills every glass up to it; tapping a filled one empties it and all after it.
    private fun updateData(position: Int,item:Water,oldList:List<Water>):List<Water>{
        val arrayList=ArrayList<Water>()
        arrayList.addAll(oldList)
        var temp=false
        for (i in oldList.indices){
            val obj=oldList[i]
            // Example: with glasses 0 to 3 filled, tapping 1 empties 2 and 3 here, and 1 is
            // emptied after the loop, leaving only 0 filled.
            if (item.isCompleted){
                if (i==position)temp=true
                if (i > position){
                    obj.isCompleted=false
                    arrayList[i]=obj
                }
            }
            else{
                // Glasses after the tapped one keep their state.
                if (i<=position){
                    obj.isCompleted=true
                    arrayList[i]=obj
                }
            }
        }
        if (temp){
            item.isCompleted=false
            arrayList[position]=item
        }
        return arrayList
    }

    private fun validation():Boolean{
        return completedItemCount>0
    }

    private fun addWaterApi(){
        try{
            binding.btnSave.visibility=View.GONE
            binding.btn.constProg.visibility=View.VISIBLE
            // Saving runs after a one-second delay while the progress view shows and the button is
            // hidden; it is skipped if the fragment has left its activity by then.
            Handler(Looper.getMainLooper()).postDelayed({
                // Relies on the quantity text holding only digits, as the tap listener writes it.
                val water=binding.txtWaterQuantity.text.toString().toInt()
                val date=AppPreferences.dateTime!!
                (activity as? NavigationActivity)?.let { model.addWaterApi(it,water,date,binding.btnSave,binding.btn.constProg) }
            },1000)
        }catch (e:Exception){}
    }
}
