/*
 * Lets the user create a new medicine entry or edit an existing one. The user enters a name, sets
 * a quantity with plus and minus buttons, and picks a unit chip from a flex-wrapped list or, when
 * the insulin checkbox is on, an insulin type from a radio group. The chosen values live in the
 * shared fields unit and insulin: the chip callback, the radio listener and bindData set them, and
 * toggling the insulin checkbox clears both. On save, the screen waits out a one-second tap
 * window, runs validation, then callMethod sends an add or update request through MedicineModel.
 * In edit mode, bindData fills the form from the "name" extra after the unit chips exist.
 */
package com.app.diet.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.View.OnClickListener
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.activity.viewModels
import com.app.diet.R
import com.app.diet.adapter.MedicineUnitAdapter
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivityCreateMedicineBinding
import com.app.diet.model.MedicineUnit
import com.app.diet.viewmodel.MedicineModel
import com.velviza.base.model.MedicineItem
import com.velviza.base.model.UpdateMedicine
import com.velviza.base.utils.TextUtil
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class CreateMedicineActivity : NavigationActivity(), OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Read from the "Screen_Edit" extra; it decides whether callMethod updates or adds, and
     * whether bindData runs.
     */
    private var isScreenEdit = false
    private lateinit var screen: ActivityCreateMedicineBinding
    private val binding get() = screen
    private lateinit var unitAdapter: MedicineUnitAdapter
    /**
     * Starts at 1. The minus button never takes it below 1. In edit mode it is replaced by the
     * stored amount.
     */
    private var quantity = 1
    private var unit: String? = ""
    private var insulin: String? = ""
    private var item: MedicineItem = MedicineItem()
    private val units = arrayListOf<MedicineUnit>()
    private val model: MedicineModel by viewModels()
    /**
     * One instance is reused; updateMedicine overwrites all of its fields before each request.
     */
    private val updateModel: UpdateMedicine = UpdateMedicine()
    /**
     * Copied from the edited item in bindData; stays 0 when adding.
     */
    var id = 0
    /**
     * Cleared after the first callMethod and set again only in onResume, so repeated saves while
     * the screen stays in front send no further requests.
     */
    private var click = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivityCreateMedicineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        changeStatusBar(R.color.white, true)
        binding.toolbar.title.text = getString(R.string.new_medicine)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.ivMinus.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.ivPlus.setOnClickListener(this)
        // The same-amount checkbox gets this listener, but onCheckedChanged only reacts to the
        // insulin checkbox.
        binding.checkBoxInsulin.setOnCheckedChangeListener(this)
        binding.checkBoxDoYouTakeSame.setOnCheckedChangeListener(this)
        // Must run before bindData, which reads unitAdapter.differ.currentList.
        setUnitAdapter()
        isScreenEdit = intent.getBooleanExtra("Screen_Edit", false)
        if (isScreenEdit) {
            bindData()
        }
        // Registered after bindData, so the radio checks made there do not reach this listener;
        // bindData sets insulin itself. Position 0 in the group maps to bolus, and any other
        // position maps to basal.
        binding.radioGrpInsulin.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(group.checkedRadioButtonId)
            insulin = when (group.indexOfChild(radio)) {
                0 -> {
                    getString(R.string.bolus)
                }
                else -> {
                    getString(R.string.basal)
                }
            }
        }

    }

    /**
     * Builds five unselected chips whose ids are their positions 0 to 4, in the order listed.
     */
    private fun setUnitAdapter() {
        val textList = arrayListOf(
            getString(R.string.units),
            getString(R.string.mg),
            getString(R.string.pills),
            getString(R.string.puff),
            getString(R.string.suppositories)
        )
        for (pos in 0 until textList.size) {
            val unit = textList[pos]
            units.add(
                MedicineUnit(
                    pos,
                    unit,
                    false
                )
            )
        }
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER

        // Turns off item change animations, which would otherwise run each time the chip list is
        // resubmitted.
        binding.rvUnits.itemAnimator = null
        binding.rvUnits.layoutManager = layoutManager
        // On each tap, builds a fresh list where only the tapped chip toggles and every other chip
        // is cleared, then submits it.
        unitAdapter =
            MedicineUnitAdapter(this) { position: Int, _: MedicineUnit ->
                val dataList = unitAdapter.differ.currentList
                val listItem: MutableList<MedicineUnit> = updateData(position, dataList)
                unitAdapter.differ.submitList(listItem)
            }
        unitAdapter.differ.submitList(units)
        binding.rvUnits.adapter = unitAdapter
    }

    private var lastTimeClicked = 0L

    private var defaultInterval = 1000

    override fun onClick(v: View) {
        if (v == binding.toolbar.ivBack) {
            finish()
        } else if (v == binding.ivPlus) {
            // No upper bound; each tap adds one.
            if (quantity >= 0) increaseQuantity()
        } else if (v == binding.ivMinus) {
            // At quantity 1 a tap does nothing, so the value never drops below 1.
            if (quantity > 1) decreaseQuantity()
        } else if (v == binding.btnSave) {
            // ignore repeated taps within defaultInterval milliseconds
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            // The time is stored before validation, so a failed attempt also opens a new 1000 ms
            // window.
            lastTimeClicked = SystemClock.elapsedRealtime()
            if (validation()) {
                // In insulin mode, validation has already required an empty unit, so the insulin
                // type is the only remaining check.
                if (binding.checkBoxInsulin.isChecked) {
                    if (!insulin.isNullOrEmpty()) {
                        callMethod()
                    } else {
                        alertDialog(getString(R.string.please_select_insulin),
                            getString(R.string.ok)) {}
                    }
                } else {
                    callMethod()
                }
            }
        }
    }

    /**
     * Sends at most one request per foreground period. click becomes false after any call and is
     * reset in onResume.
     */
    private fun callMethod() {
        if (isScreenEdit) {
            if (click)
                updateMedicine()
        } else {
            if (click)
                addMedicine()
        }
        click = false
    }

    private fun decreaseQuantity() {
        quantity -= 1
        binding.txtQuantity.text = quantity.toString()
    }

    private fun increaseQuantity() {
        quantity += 1
        binding.txtQuantity.text = quantity.toString()
    }

    /**
     * Both branches swap which picker is visible and clear unit, insulin, both radios and all chip
     * selections, so a value from one mode never carries into the other.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView == binding.checkBoxInsulin) {
            if (isChecked) {
                binding.radioGrpInsulin.visibility = View.VISIBLE
                binding.consMedicineUnits.visibility = View.GONE
                if (unit != null) unit = null
                resetRadioButton()
            } else {
                binding.radioGrpInsulin.visibility = View.GONE
                binding.consMedicineUnits.visibility = View.VISIBLE
                if (unit != null) unit = null
                resetRadioButton()
            }
        }
    }

    private fun resetRadioButton() {
        unit = null
        binding.rbBasal.isChecked = false
        binding.rbBolus.isChecked = false
        insulin = null
        resetData()
    }

    /**
     * Checks in order: trimmed name, quantity above 0, then the unit rule. It alerts only for the
     * first failure and returns false. For example, a blank name with no unit shows only the name
     * alert.
     */
    private fun validation(): Boolean {
        val unitIsNotEmpty = !TextUtil.isNullOrEmpty(unit)
        val validQuantity = quantity > 0
        var validInsulin = unitIsNotEmpty
        // for insulin no unit may be selected; the insulin type is checked in onClick
        if (binding.checkBoxInsulin.isChecked) validInsulin = TextUtil.isNullOrEmpty(unit)
        if (TextUtil.isNullOrEmpty(binding.edtMedicine.text.toString().trim())) {
            alertDialog(getString(R.string.please_enter_medicine_name), getString(R.string.ok)) {
            }
        } else if (!validQuantity) {
            alertDialog(getString(R.string.select_quantity), getString(R.string.ok)) {
            }
        } else {
            if (validInsulin) return true
            else
                alertDialog(getString(R.string.please_select_unit), getString(R.string.ok)) {
                }
        }
        return false
    }

    /**
     * When bindData checks the insulin box, onCheckedChanged clears unit and insulin. The chip
     * loop and the when block below then set them again, so they must stay in this order.
     */
    private fun bindData() {
        item = intent.getSerializableExtra("name") as MedicineItem
        id = item.id
        binding.edtMedicine.setText(item.name)
        quantity = item.amount
        binding.txtQuantity.text = item.amount.toString()
        if (item.is_insulin == 1) binding.checkBoxInsulin.isChecked = true
        binding.checkBoxDoYouTakeSame.isChecked = item.is_amount_saved == 1
        binding.edtMedicine.setSelection(binding.edtMedicine.length())
        val dataList = unitAdapter.differ.currentList
        for (pos in dataList.indices) {
            val unit = unitAdapter.differ.currentList[pos]
            // Matches by displayed title. The existing chip object is marked selected before it is
            // placed into the copied list.
            if (unit.unitTitle == item.medicine_units) {
                val listItem: MutableList<MedicineUnit> = arrayListOf()
                listItem.addAll(unitAdapter.differ.currentList)
                unit.isSelected = true
                this.unit = unit.unitTitle
                listItem[pos] = unit
                unitAdapter.differ.submitList(listItem)
                unitAdapter.notifyItemRangeChanged(pos, listItem.size)
            }
        }
        // Basal and bolus set the radio and insulin. The other branches set unit by string value,
        // even when no chip carries that title, so unit can be set with no chip shown as selected.
        when (item.medicine_units) {
            getString(R.string.basal) -> {
                binding.rbBasal.isChecked = true
                insulin = getString(R.string.basal)
            }
            getString(R.string.bolus) -> {
                binding.rbBolus.isChecked = true
                insulin = getString(R.string.bolus)
            }
            getString(R.string.cand) -> {
                unit = getString(R.string.cand)
            }
            getString(R.string.mg) -> {
                unit = getString(R.string.mg)
            }
            getString(R.string.puff) -> {
                unit = getString(R.string.puff)
            }
            getString(R.string.ed) -> {
                unit = getString(R.string.ed)
            }
            getString(R.string.tabl) -> {
                unit = getString(R.string.tabl)
            }
        }
    }

    /**
     * Returns a copy rather than editing dataList, so the differ receives a new list. For example,
     * with mg selected, tapping puff clears mg, selects puff and sets unit to puff. Tapping puff
     * again clears every chip and sets unit to null.
     */
    private fun updateData(pos: Int, dataList: MutableList<MedicineUnit>): MutableList<MedicineUnit> {
        val listItem: MutableList<MedicineUnit> = arrayListOf()
        listItem.addAll(dataList)
        dataList.forEachIndexed { index, item ->
            if (index == pos) {
                // Deselecting a chip clears unit, so validation sees no unit after the chip is
                // cleared.
                if (item.isSelected) {
                    listItem[pos] = MedicineUnit(
                        dataList[pos].id,
                        dataList[pos].unitTitle,
                        false
                    )
                    unit = null
                } else {
                    listItem[pos] = MedicineUnit(
                        dataList[pos].id,
                        dataList[pos].unitTitle,
                        true
                    )
                    unit = dataList[pos].unitTitle
                }
            } else {
                listItem[index] = MedicineUnit(
                    dataList[index].id,
                    dataList[index].unitTitle,
                    false
                )
            }
        }
        return listItem
    }

    /**
     * Submits a copy with every chip unselected. It does not touch unit; callers clear that
     * themselves.
     */
    private fun resetData() {
        val data = unitAdapter.differ.currentList
        val listItem: MutableList<MedicineUnit> = arrayListOf()
        listItem.addAll(data)
        data.forEachIndexed { index, item ->
            listItem[index] = MedicineUnit(
                item.id,
                item.unitTitle,
                false
            )
        }
        unitAdapter.differ.submitList(listItem)
    }

    /**
     * Sends the unit if one is chosen and the insulin type otherwise, in the same units argument.
     * The two checkboxes are sent as 1 or 0.
     */
    private fun addMedicine() {
        val medicineName = binding.edtMedicine.text.toString()
        val isInsulin = if (binding.checkBoxInsulin.isChecked) 1 else 0
        val isSave = if (binding.checkBoxDoYouTakeSame.isChecked) 1 else 0

        if (!unit.isNullOrEmpty()) {
            model.addMedicineApi(
                this,
                medicineName,
                isInsulin,
                unit,
                quantity,
                isSave
            )
        } else {
            model.addMedicineApi(
                this,
                medicineName,
                isInsulin,
                insulin,
                quantity,
                isSave
            )
        }
    }

    private fun updateMedicine() {
        updateModel.name = binding.edtMedicine.text.toString()
        updateModel.is_insulin = if (binding.checkBoxInsulin.isChecked) 1 else 0
        updateModel.is_amount_saved = if (binding.checkBoxDoYouTakeSame.isChecked) 1 else 0
        // Uses the same choice as addMedicine: the unit if non-empty, else the insulin type.
        if (!unit.isNullOrEmpty()) updateModel.medicine_units = unit.toString()
        else updateModel.medicine_units = insulin.toString()
        updateModel.amount = quantity
        model.updateData(
            this,
            id, updateModel
        )
    }

    /**
     * Re-arms click, so after another screen or dialog has covered this one, a new save can send a
     * request.
     */
    override fun onResume() {
        super.onResume()
        click = true
    }

}
