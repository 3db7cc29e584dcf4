/*
 * Field-less marker classes sent as events; AccelerateFragment posts ShowBackAdEvent when it is
 * destroyed.
 */
package event

class MessageEvent

class SelectFirstTabEvent

class ShowBackAdEvent
