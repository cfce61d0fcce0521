package events

/**
 * Posted through EventBus when the user switches to another role's home.
 */
class AccountSwitchEvent
