/*
 * The onboarding quiz screen lets the user tick usage situations, and each checkbox is forwarded
 * to the quiz view model. The view model's situations count enables the connect button, and its
 * navigate flow emits a Boolean that moves the user on. navigateNext always goes to the main
 * destination and, when the Boolean is true, goes on to the monetization destination after it.
 */
package com.mivaza.securenet.feature.onboarding.quiz

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.quiz.R
import com.mivaza.securenet.feature.quiz.databinding.FragmentQuizBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import quiz.QuizViewModel

class OnboardingQuizFragment : Fragment(R.layout.fragment_quiz) {
    val binding: FragmentQuizBinding by viewBinding(FragmentQuizBinding::bind)
    val viewModel: QuizViewModel by viewModel()

    override fun onAttach(context: Context) {
        findNavController().e()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each value emitted by navigate is a connect flag that leads straight to navigateNext.
        viewModel.navigate
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                navigateNext(it)
            }
            .launchIn(lifecycleScope)

        viewModel.situations
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // The connect button is enabled only when at least one situation is counted, so a
                // count of 0 disables it and 2 enables it.
                binding.toggleConnect.isEnabled = it > 0
            }
            .launchIn(lifecycleScope)

        binding.toggleConnect.setOnClickListener {
            viewModel.connect()
        }

        // Every checkbox reports its new checked state to its own view model setter, which keeps
        // the situations count in sync.
        with(binding.situationCheckboxes) {
            situationHome.setOnCheckedChangeListener { _, checked ->
                viewModel.setSituationHome(checked)
            }

            situationPublicWifi.setOnCheckedChangeListener { _, checked ->
                viewModel.setSituationPublicWifi(checked)
            }

            situationTraveling.setOnCheckedChangeListener { _, checked ->
                viewModel.setSituationTraveling(checked)
            }

            situationWork.setOnCheckedChangeListener { _, checked ->
                viewModel.setSituationWork(checked)
            }
        }
    }

    /**
     * The order matters here: k() runs first, then main is opened, and monetization is opened only
     * after main and only when connect is true.
     */
    fun navigateNext(connect: Boolean) {
        val navigation = findNavController()
        navigation.k()
        navigation.navigate(R.id.main)
        if (connect) {
            navigation.navigate(R.id.monetization)
        }
    }
}
