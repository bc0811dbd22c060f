/*
 * Holds up to ten integer settings by id, with a bitmask recording which ids were set so getters
 * can fall back to defaults.
 */
package net.lorralin

internal class Settings2 {
	private var setMask = 0
	private val values = IntArray(10)

	operator fun get(index: Int): Int = values[index]

	// Setting ids: 1 header table size, 4 max concurrent streams, 5 max frame size, 7 initial window size
	fun getHeaderTableSize(): Int = if (isSet(1)) get(1) else -1
	fun getMaxConcurrentStreams(): Int = if (isSet(4)) get(4) else Int.MAX_VALUE
	fun getMaxFrameSize(defaultValue: Int): Int = if (isSet(5)) get(5) else defaultValue

	fun getInitialWindowSize(): Int {
		val bit = 7
		return if (isSet(bit)) get(bit) else 65535
	}

	operator fun set(id: Int, value: Int): Settings2 {
		// Ids outside 0..9 are ignored; set(4, 100) sets mask bit 16, which size() then counts.
		if (id < 0 || id >= values.size) return this
		setMask = setMask or (1 shl id)
		values[id] = value
		return this
	}

	fun isSet(id: Int): Boolean = (setMask and (1 shl id)) != 0
	fun size(): Int = Integer.bitCount(setMask)

	fun merge(other: Settings2) {
		for (i in 0 until 10) if (other.isSet(i)) set(i, other[i])
	}

	companion object
}
