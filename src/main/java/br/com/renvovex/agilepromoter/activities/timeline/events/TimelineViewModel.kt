/*
 * Drives the timeline screen: start() runs the extra-event check off the main thread and turns its
 * TimelineEventMessage result into at most one action card view model, published through LiveData.
 * Each card carries a callback that sends its own message back into onTimelineCtaClicked. That
 * method records the click where needed and emits a navigation action. Store hub banner visibility
 * and the store hub navigation flag get their values at construction, and the flag switches to
 * true when the store hub button is clicked. A failed check clears the card instead of reporting
 * an error.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.renvovex.agilepromoter.activities.roteiro.screenstate.TimelineNavigationAction
import br.com.renvovex.agilepromoter.activities.timeline.TimelineEventMessage
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventMotoChallengeViewModel
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventOpenLinkViewModel
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventPerfectStoreViewModel
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventProductivityViewModel
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel
import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker
import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository
import br.com.renvovex.agilepromoter.services.timeline.TimelineExtraEventResult
import br.com.renvovex.agilepromoter.services.timeline.TimelinePerfectStoreEventPreferences
import br.com.renvovex.agilepromoter.services.timeline.VerifyExtraEventUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import timber.log.Timber
import javax.inject.Inject

class TimelineViewModel @Inject constructor(
        private val verifyExtraEventUseCase: VerifyExtraEventUseCase,
        private val perfectStoreEventTracker: PerfectStoreEventTracker,
        private val timelinePerfectStoreEventPreferences: TimelinePerfectStoreEventPreferences,
        private val samSurveyConfigRepository: SamSurveyConfigRepository,
        analyticsFactory: CompositeAnalyticsFactory
) : BaseViewModel() {

    private var analytics: Analytics = analyticsFactory.create(true)

    /**
     * Holds the card to show; null means no card, and it is set to null both for NoExtraEvent and
     * on error.
     */
    private val _extraEventViewModelLiveData: MutableLiveData<TimelineEventWithActionViewModel?> = MutableLiveData()
    /**
     * Receives the navigation action chosen by onTimelineCtaClicked, which is null when a clicked
     * message has no mapped action.
     */
    private val _timelineNavigationStateLiveData = SingleLiveEvent<TimelineNavigationAction>()
    private val _showStoreHubBannerVisibility: MutableLiveData<Int> = MutableLiveData()
    private val _canGoToStoreHubFragment: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Property initializers and init blocks run in declaration order, so the LiveData fields above
     * already exist here; moving this block above them would hit uninitialized fields.
     */
    init {
        initCanGoToStoreHubFragment()
        checkStoreHubVisibility()
    }

    // The banner is shown only when both the feature flag and the remote config allow it
    private fun checkStoreHubVisibility() {
        val visibility = if (AppState.isFeatureEnabled(FEATURE_STORE_HUB) &&
                AgileConfig.get(AgileConfig.Keys.RN_STORE_HUB_IS_ENABLE)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        _showStoreHubBannerVisibility.value = visibility
    }

    /**
     * Each card builder passes the message's text and action title resources plus a callback that
     * replays the same message through onTimelineCtaClicked, so the click outcome follows the
     * message subclass, not the card type.
     */
    private fun createMotoChallengeEvent(message: TimelineEventMessage) =
            TimelineEventMotoChallengeViewModel(message.messageResId, message.actionTitleResId) {
                onTimelineCtaClicked(message)
            }

    private fun createPerfectStoreTimelineEventView(message: TimelineEventMessage) =
            TimelineEventPerfectStoreViewModel(message.messageResId, message.actionTitleResId) {
                onTimelineCtaClicked(message)
            }

    private fun createProductivityTimelineEventView(message: TimelineEventMessage) =
            TimelineEventProductivityViewModel(message.messageResId, message.actionTitleResId) {
                onTimelineCtaClicked(message)
            }

    /**
     * The link is read from the repository when the card is built, while the click path reads it
     * again after calling answerCurrent instead of reusing this value.
     */
    private fun createSamTimelineEventView(message: TimelineEventMessage) =
            TimelineEventOpenLinkViewModel(message.messageResId, message.actionTitleResId,
                    samSurveyConfigRepository.getCurrent()) {
                onTimelineCtaClicked(message)
            }

    /**
     * A failed check hides any card and is only logged at debug level.
     */
    internal fun handleError(error: Throwable) {
        _extraEventViewModelLiveData.value = null
        Timber.d(error)
    }

    internal fun handleTimelineExtraEventResult(message: TimelineEventMessage) {
        // Maps four result types to card builders and NoExtraEvent to null, which also clears a
        // card left from an earlier emission.
        val entity: TimelineEventWithActionViewModel? = when (message.type) {
            TimelineExtraEventResult.MotoChallengeExtraEvent -> createMotoChallengeEvent(message)

            TimelineExtraEventResult.SamExtraEvent -> createSamTimelineEventView(message)

            TimelineExtraEventResult.PerfectStoreExtraEvent ->
                createPerfectStoreTimelineEventView(message)

            TimelineExtraEventResult.ProductivityExtraEvent ->
                createProductivityTimelineEventView(message)

            TimelineExtraEventResult.NoExtraEvent -> null
        }
        _extraEventViewModelLiveData.value = entity
    }

    /**
     * Public, so callers can put the flag back to false; the init block also calls it so observers
     * start from false.
     */
    fun initCanGoToStoreHubFragment() {
        _canGoToStoreHubFragment.value = false
    }

    fun onGoToStoreHubFragment() {
        // The click is tracked first, and observers of getCanGoToStoreHubFragment see true
        // afterwards.
        perfectStoreEventTracker.trackTimelineStoreHubButtonClick()
        _canGoToStoreHubFragment.value = true
    }

    fun onTimelineCtaClicked(eventMessage: TimelineEventMessage) {
        val action = when (eventMessage) {
            is TimelineEventMessage.ReplySamMessage -> {
                // answerCurrent runs before getCurrent, so the opened link is the one read after
                // answering.
                samSurveyConfigRepository.answerCurrent()
                TimelineNavigationAction.OpenLink(samSurveyConfigRepository.getCurrent())
            }
            is TimelineEventMessage.GetStartedWithPerfectStoreMessage -> {
                // Marks the CTA as clicked in preferences and tracks the click before choosing the
                // itinerary screen.
                timelinePerfectStoreEventPreferences.markCtaAsClicked()
                perfectStoreEventTracker.trackTimelinePerfectStoreCtaClick()
                TimelineNavigationAction.GoToItineraryScreen
            }
            is TimelineEventMessage.CheckProductivityMessage -> {
                analytics.track("Productivity.TimelineTrigger.Click.Mobile")
                TimelineNavigationAction.GoToProductivityReportScreen
            }
            is TimelineEventMessage.CheckMotoChallengeMessage -> {
                analytics.track("Timeline.Click.MotoChallenge.Mobile")
                TimelineNavigationAction.LaunchMotoChallenge
            }
            else -> null
        }

        // For messages outside the four branches this posts null.
        _timelineNavigationStateLiveData.value = action
    }

    fun start() {
        // ofType drops any emission that is not a TimelineEventMessage; work runs on the io
        // scheduler and results arrive on the main thread, where LiveData.value may be set.
        val disposable = verifyExtraEventUseCase
                .execute().toObservable()
                .ofType(TimelineEventMessage::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    handleTimelineExtraEventResult(it)
                }, {
                    handleError(it)
                })
        // Each call to start creates a new subscription, and each one is registered with
        // disposeOnClear.
        disposeOnClear(disposable)
    }

    /**
     * The getters expose the mutable holders only as read-only LiveData.
     */
    fun getShowStoreHubBannerVisibility(): LiveData<Int> = _showStoreHubBannerVisibility

    fun getCanGoToStoreHubFragment(): LiveData<Boolean> = _canGoToStoreHubFragment

    fun getExtraEventViewModelLiveData(): LiveData<TimelineEventWithActionViewModel?> =
            _extraEventViewModelLiveData

    fun getTimelineNavigationStateLiveData(): LiveData<TimelineNavigationAction> =
            _timelineNavigationStateLiveData

    companion object {
        private const val FEATURE_STORE_HUB = 74
    }
}
