/*
 * Shows a bottom sheet that loads tags through TagModel, lists them as rows that can be toggled,
 * and returns the chosen ones. When the tag list arrives, each tag whose id matches one in the
 * constructor's selectedTags is flagged before the adapter redraws. A tap flips the flag on the
 * tag object itself. The action button therefore only has to collect the flagged tags from the
 * current list.
 */
package com.app.diet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.diet.common.NavigationActivity;
import com.app.diet.databinding.FragmentTagDialogBinding;
import com.app.diet.databinding.ItemTagBinding;
import com.app.diet.viewmodel.TagModel;
import com.velviza.base.BaseBottomSheet;
import com.velviza.base.model.TagResponseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the tags of the measure named by this sheet's fragment tag, marks those already chosen,
 * and hands the chosen ones back to the listener when the action is tapped.
 */
public class TagDialogFragment extends BaseBottomSheet {

    /**
     * Java, so that implementers may take the list as List or MutableList.
     */
    public interface OnTagSelected {
        /**
         * count is always the size of selectedTags as this sheet passes it.
         */
        void selectedTag(List<TagResponseItem> selectedTags, int count);
    }

    private final OnTagSelected listener;
    private final List<TagResponseItem> selectedTags;
    /**
     * Starts empty, so the adapter shows no rows until the first response arrives.
     */
    private List<TagResponseItem> tags = new ArrayList<>();

    public TagDialogFragment(OnTagSelected listener, List<TagResponseItem> selectedTags) {
        this.listener = listener;
        this.selectedTags = selectedTags;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentTagDialogBinding binding = FragmentTagDialogBinding.inflate(inflater, container, false);
        TagAdapter adapter = new TagAdapter();
        binding.rvTags.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTags.setAdapter(adapter);

        // Scoped to this sheet, so the model lives as long as the sheet does.
        TagModel model = new ViewModelProvider(this).get(TagModel.class);
        model.getTagResponse().observe(getViewLifecycleOwner(), list -> {
            for (TagResponseItem tag : list) {
                for (TagResponseItem selected : selectedTags) {
                    // Matches by id, not by instance. A tag with no match keeps whatever flag it
                    // came with.
                    if (selected.getId() == tag.getId()) tag.setSelected(true);
                }
            }
            // The list is kept as it is, so later toggles change these same objects.
            tags = list;
            binding.progress.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        });
        // The observer is registered first, so the response is handled when it arrives. The call
        // passes the tag string given when the sheet was shown.
        model.getTagsApi((NavigationActivity) requireActivity(), getTag());

        binding.txtAction.setOnClickListener(v -> {
            List<TagResponseItem> chosen = new ArrayList<>();
            for (TagResponseItem tag : tags) {
                if (tag.isSelected()) chosen.add(tag);
            }
            // A tap before the list loads finds no tags and reports an empty list with count 0.
            listener.selectedTag(chosen, chosen.size());
            dismiss();
        });
        return binding.getRoot();
    }

    private class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TagResponseItem tag = tags.get(position);
            holder.binding.setGetTag(tag);
            // Each tap flips the tag and rebinds its row.
            holder.binding.consMain.setOnClickListener(v -> {
                tag.setSelected(!tag.isSelected());
                // Uses the holder's current position, because the position bound here can be stale
                // by the time of the tap.
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTagBinding binding;

            ViewHolder(ItemTagBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
