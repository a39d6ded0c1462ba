/*
 * Runs a four-page onboarding pager: one video page followed by three image pages. Each page's
 * continue callback advances the pager, and on the last page it reports completion to the host
 * through OnBoardingListener. Back presses step back one page through a callback registered on
 * PaymentListener. A progress bar follows the current page. Both listeners come from the host
 * context in onAttach, so the host must implement OnBoardingListener before any page callback
 * runs.
 */
package galritec.testguardiacivil2018.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import galritec.testguardiacivil2018.databinding.FragmentOnBoardingBinding
import galritec.testguardiacivil2018.ui.adapter.OnBoardingFragmentStatePagerAdapter
import galritec.testguardiacivil2018.ui.features.payment.onboarding.OnBoardingViewModel
import galritec.testguardiacivil2018.ui.features.payment.onboarding.PageChangeCallback
import galritec.testguardiacivil2018.ui.fragments.onboarding.ImageFirstFragment
import galritec.testguardiacivil2018.ui.fragments.onboarding.ImageSecondFragment
import galritec.testguardiacivil2018.ui.fragments.onboarding.ImageThirdFragment
import galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment
import galritec.testguardiacivil2018.ui.listeners.OnBoardingListener
import galritec.testguardiacivil2018.utils.PrefManager

open class OnBoardingFragment : BaseFragment() {

    private lateinit var binding: FragmentOnBoardingBinding
    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var onBoardingListener: OnBoardingListener
    lateinit var prefManager: PrefManager

    companion object {
        /**
         * Progress step per page; four pages times 25 reaches 100.
         */
        private const val INCREASE = 25
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBoardingListener) {
            onBoardingListener = context
        }
    }

    /**
     * Declared before listFragments because property initializers run in order, and the pages
     * capture this lambda. For example, at position 2 it moves to page 3; at position 3 the next
     * index is 4, which equals the list size, so the host is told instead.
     */
    private var listener: ((position: Int) -> Unit) = {
        val currentPosition = it.plus(1)
        if (currentPosition != listFragments.size) {
            binding.onBoardingViewPager.setCurrentItem(currentPosition, true)
        } else {
            onBoardingListener.onLastButtonContinueClicked()
        }
    }

    /**
     * Each page gets the shared continue lambda and a skip lambda that calls onSkipVideo on the
     * host.
     */
    var listFragments: List<Fragment> = listOf(
        VideoFragment(listener) { onBoardingListener.onSkipVideo() },
        ImageFirstFragment(listener) { onBoardingListener.onSkipVideo() },
        ImageSecondFragment(listener) { onBoardingListener.onSkipVideo() },
        ImageThirdFragment(listener) { onBoardingListener.onSkipVideo() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnBoardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)
        initialize()
    }

    private fun initialize() {
        // On any page after the first, the callback moves back one page and returns false. On page
        // 0 it returns true, leaving the outcome to the PaymentListener. No callback is registered
        // when the host is not a PaymentListener.
        paymentListener?.addOnBackPressedCallback {
            val currentPosition = binding.onBoardingViewPager.currentItem
            if (currentPosition != 0) {
                binding.onBoardingViewPager.setCurrentItem(currentPosition - 1)
                return@addOnBackPressedCallback false
            }
            return@addOnBackPressedCallback true
        }
        binding.onBoardingViewPager.adapter = OnBoardingFragmentStatePagerAdapter(
            listFragments,
            childFragmentManager,
            lifecycle
        )
        // Progress is 25 × (position + 1), so page 0 shows 25 and page 3 shows 100; a single-page
        // list jumps straight to 100.
        binding.onBoardingViewPager.registerOnPageChangeCallback(PageChangeCallback {
            if (listFragments.size > 1) {
                val progress = INCREASE.times(it.plus(1))
                binding.onBoardingProgressBar.progress = progress
            } else {
                binding.onBoardingProgressBar.progress = 100
            }
        })
    }

}
