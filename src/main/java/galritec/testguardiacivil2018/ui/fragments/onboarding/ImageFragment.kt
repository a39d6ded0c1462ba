/*
 * Base for the onboarding image pages: it inflates a shared layout and, after the view is created,
 * fills it from four abstract getters that each subclass overrides. The header, the divided list
 * of strings, the background image and the position sent on continue all come from the subclass;
 * the base wires them into the binding and routes both button clicks to the constructor callbacks.
 */
package galritec.testguardiacivil2018.ui.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.databinding.FragmentImageBinding
import galritec.testguardiacivil2018.ui.adapter.PromotionalTextAdapter

abstract class ImageFragment(
    private val listener: (position: Int) -> Unit,
    private val function: () -> Unit
) :
    Fragment() {

    /**
     * Assigned in onCreateView; initialize reads it from onViewCreated, which runs afterwards.
     */
    lateinit var binding: FragmentImageBinding

    abstract fun getResource(): Int

    abstract fun getListItems(): List<String>

    abstract fun getTextHeader(): String

    abstract fun getFragmentPosition(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    private fun initialize() {

        val dividerItemDecorator = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(resources.getDrawable(R.drawable.divier_item_decoration_promotional, null))
        }


        // The item click callback ignores its three arguments, so tapping a row has no effect.
        val adapter = PromotionalTextAdapter(getListItems()) { _, _, _ -> }
        binding.apply {
            tvHeaderPromotional.text = getTextHeader()
            rvPromotonalText.addItemDecoration(dividerItemDecorator)
            rvPromotonalText.adapter = adapter
            imgbackground.setImageResource(getResource())
            btnContinue.setOnClickListener {
                // Sends the page's own position, for example 2 from ImageSecondFragment, and
                // leaves it to the listener to decide what comes next.
                listener.invoke(
                    getFragmentPosition()
                )
            }
            skipVideo.setOnClickListener { function.invoke() }
        }
    }
}
