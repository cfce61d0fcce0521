package app.dialog

/**
 * The EventBus event that CommBaseActivity and BaseFragment subscribe to, so each has a subscriber
 * method for its registration.
 */
class ResultPresenter
