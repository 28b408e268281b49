/*
 * Adapts a plain function to Producer, so that produce(state) simply returns
 * produceNewData(state).
 */
package app.store

import data.ProduceState
import data.Producer
import java.io.IOException

class ProducerStore<T>(
    val produceNewData: (state: ProduceState) -> T
):Producer<T> {
    @Throws(IOException::class)
    override suspend fun produce(state: ProduceState): T {
        return produceNewData(state)
    }
}
