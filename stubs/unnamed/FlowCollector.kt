// kotlinx.coroutines' FlowCollector under the name the app's Java collectors implement (emit with its continuation).
package unnamed

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
