/*
 * Shows the social gallery of an event as a three-column grid, while the rows and click handling
 * live in GalleryNewsfeedViewModel. onViewCreated installs a GridLayoutManager whose span sizes
 * the view model decides per position, so image cells take one column and other rows, such as
 * section headers, take the full width. newInstance passes the event ID under EVENT_ID, the key
 * the view model's constructor reads, and the collection ID under collectionId.
 */
package de.velvorio.ms.dgs.ui.gallery.newsfeed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentGalleryNewsfeedBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class GalleryNewsfeedFragment extends BaseFragment<FragmentGalleryNewsfeedBinding, GalleryNewsfeedViewModel>
{
    @Override
    protected int getContentViewId()
    {
        return R.layout.fragment_gallery_newsfeed;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The span count 3 must match the full-width span that getSpanSizeForPosition returns for
        // rows that are not images.
        GridLayoutManager          layoutManager    = new GridLayoutManager(getContext(), 3);
        GridLayoutManager.SpanSizeLookup lookup     = new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // The adapter is read at layout time, so the spans follow the current list after
                // each update.
                return getViewModel().getSpanSizeForPosition(position);
            }
        };

        layoutManager.setSpanSizeLookup(lookup);

        binding.socialGallery.setLayoutManager(layoutManager);
    }

    @Override
    protected Class<GalleryNewsfeedViewModel> getClassOfViewModel()
    {
        return GalleryNewsfeedViewModel.class;
    }

    // ------------------------------------------------- Factory Methods ---------------------------------------------------------------

    public static GalleryNewsfeedFragment newInstance(int eventId, int collectionId)
    {
        // EVENT_ID must stay identical to the @BundledInt key in GalleryNewsfeedViewModel, or the
        // view model gets no event ID.
        return new FragmentBuilder<>(GalleryNewsfeedFragment.class)
            .with("EVENT_ID", eventId)
            .with("collectionId", collectionId)
            .build();
    }
}
