/*
 * Shows a floorplan with its pins and an expandable description, driven by FloorplanViewModel. The
 * description's expand and collapse callbacks feed the view model's isExpanded flag. Taps and each
 * OnToggleExpandCollapseEvent toggle the description. OnSingleFloorplanPinEvent makes the photo
 * view show its one pin. The companion factories put into the bundle the arguments that the view
 * model reads.
 */
package de.velvorio.ms.dgs.ui.floorplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import at.blogc.android.views.ExpandableTextView

import de.velvorio.ms.dgs.R
import de.velvorio.ms.dgs.database.entity.Floorplan
import de.velvorio.ms.dgs.databinding.FragmentFloorplanBinding
import de.velvorio.ms.dgs.ui.base.BaseFragment
import de.velvorio.ms.util.trampolin.args.FragmentBuilder

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FloorplanFragment : BaseFragment<FragmentFloorplanBinding, FloorplanViewModel>() {

    override fun getClassOfViewModel() = FloorplanViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_floorplan

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // This uses the binding and view model prepared by super.onCreateView, and puts a back
        // arrow on the toolbar.
        setToolbar(binding.toolbar.toolbar, viewModel.title, R.drawable.ic_arrow_back)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val descriptionText = binding.descriptionText
        descriptionText.setInterpolator(AccelerateDecelerateInterpolator())
        // Keeps the view model's isExpanded in step with the view, so later toggles and resetUI
        // know the real state.
        descriptionText.addOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                viewModel.isExpanded().set(true)
            }

            override fun onCollapse(view: ExpandableTextView) {
                viewModel.isExpanded().set(false)
            }
        })

        descriptionText.setOnClickListener { _ -> toggleExpandCollapse(descriptionText) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToggleExpandCollapse(event: OnToggleExpandCollapseEvent) {
        val descriptionText = binding.descriptionText
        toggleExpandCollapse(descriptionText)
    }

    /**
     * While the toggle is in its default position, this always collapses, first restoring the
     * initial line limit if the text is open. Otherwise it flips the state. For example, after
     * onClickExpand with isExpanded false, it expands. The listener then sets isExpanded to true,
     * so the next toggle collapses.
     */
    private fun toggleExpandCollapse(descriptionText: ExpandableTextView) {
        val isToggleInDefaultPosition = viewModel.isToggleInDefaultPosition().get()

        if (isToggleInDefaultPosition && descriptionText.isExpanded) {
            descriptionText.invalidate()
            descriptionText.maxLines = FLOORPLAN_MAX_LINES
        }

        if (isToggleInDefaultPosition || viewModel.isExpanded().get()) {
            descriptionText.collapse()
        } else {
            descriptionText.expand()
        }
    }

    /**
     * The view model posts this when the loaded floorplan has exactly one pin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSingleFloorplanPin(event: OnSingleFloorplanPinEvent) {
        val photoView = binding.photoView
        photoView.setSinglePin(event.mapPin)
    }

    /**
     * Both factories store the toolbar title under the key "title". One adds FLOORPLAN_ID and the
     * other adds the FLOORPLAN object, matching the view model's bundled constructor arguments.
     */
    companion object {

        /**
         * Creates a [FloorplanFragment] that loads the floorplan by its ID.
         *
         * @param title       title shown in the toolbar.
         * @param floorplanId ID of the floorplan to load.
         * @return [FloorplanFragment]
         */
        @JvmStatic
        fun newInstance(title: String, floorplanId: Int): FloorplanFragment =
            FragmentBuilder(
                FloorplanFragment::class.java
            )
                .with("title", title)
                .with(FLOORPLAN_ID, floorplanId)
                .build()!!

        /**
         * Creates a [FloorplanFragment] for an already available floorplan.
         *
         * @param floorplan floorplan to show; its name is used as toolbar title.
         * @return [FloorplanFragment]
         */
        @JvmStatic
        fun newInstance(floorplan: Floorplan): FloorplanFragment =
            FragmentBuilder(
                FloorplanFragment::class.java
            )
                .with(FLOORPLAN, floorplan)
                .with("title", floorplan.name)
                .build()!!
    }
}
