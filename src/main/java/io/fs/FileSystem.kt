package io.fs

import okio.Sink
import okio.Source
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * File operations behind one interface. Opening a source or sink throws FileNotFoundException, and
 * delete, deleteContents and rename throw IOException.
 */
interface FileSystem {

	/** Returns a source that reads from [file]. */
	@Throws(FileNotFoundException::class)
	fun source(file: File): Source

	/** Returns a sink that writes to [file]. */
	@Throws(FileNotFoundException::class)
	fun sink(file: File): Sink

	/** Deletes the contents of [directory]. */
	@Throws(IOException::class)
	fun deleteContents(directory: File)

	/** Returns true if [file] exists on the file system.  */
	fun exists(file: File): Boolean

	/** Deletes [directory]. */
	@Throws(IOException::class)
	fun delete(directory: File)

	/** Moves [from] to [to]. */
	@Throws(IOException::class)
	fun rename(from: File, to: File)

	/** Returns a sink that appends to [file]. */
	@Throws(FileNotFoundException::class)
	fun appendingSink(file: File): Sink

	/** Returns the number of bytes of [file].  */
	fun size(file: File): Long

}
