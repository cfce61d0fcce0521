package app.dialog

/**
 * Posted through EventBus on logout; any screen subscribed to it closes itself.
 */
class RefreshEvent
