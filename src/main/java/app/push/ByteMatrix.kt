/*
 * Serves two roles chosen by the constructor: a byte grid stored as one flat array or as one array
 * per row, or a wrapper around an Android Context that detects which push transport is available.
 * In the grid forms get, set and setBit address cells by (x, y) and toString renders the grid. In
 * the Context form pushTransport queries the package manager and keeps its answer in height, which
 * then holds the cached result rather than a size.
 */
package app.push

import android.content.Context
import android.content.Intent
import android.util.Log
import versions.PlatformVersion
import wrappers.PackageManagerWrappers

class ByteMatrix {
	// 0: wraps a Context, 1: rows of byte arrays, 2: one flat byte array
	val type: Int
	var width: Int = 0
	var height: Int = 0
	val data: Any

	/**
	 * Picks the push transport; in the Context form [height] caches the result.
	 */
	@Synchronized
	fun pushTransport(): Int
	{
		// A nonzero height means an earlier call already settled on transport 1 or 2. A result of
		// 0 is never stored, so a failed permission check runs again on the next call.
		if (height != 0) {
			return height
		}

		val packageManager = (data as Context).packageManager

		// -1 is PackageManager.PERMISSION_DENIED: without that permission granted to that package,
		// no transport is usable.
		if (PackageManagerWrappers
			.wrap(data).context
			.packageManager
			.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1)
		{
			Log.e("Metadata", "Google Play services missing or without correct permission.")
			return 0
		}
		if (!PlatformVersion.isNewPlatform())
		{
			val registerIntent = Intent("com.google.android.c2dm.intent.REGISTER")
			registerIntent.setPackage("com.google.android.gms")
			val list = packageManager.queryIntentServices(registerIntent, 0)
			if (list != null && list.size > 0) {
				height = 1
				return 1
			}
		}

		val tokenRequestIntent = Intent("com.google.iid.TOKEN_REQUEST")
		tokenRequestIntent.setPackage("com.google.android.gms")
		val list = packageManager.queryBroadcastReceivers(tokenRequestIntent, 0)
		if (list != null && list.size > 0) {
			height = 2
			return 2
		}

		// Neither query found a handler, so the platform check alone decides: 2 on newer
		// platforms, 1 otherwise.
		if (PlatformVersion.isNewPlatform()) {
			height = 2
		} else {
			height = 1
		}

		return height
	}

	constructor(width: Int, height: Int, type: Int = 2) {
		this.type = type
		  data = when (type) {
			2 -> {
				ByteArray(width * height)
			}
			else -> {
				Array(height) { ByteArray(width) }
			}
		}
		this.width = width
		this.height = height
	}

	constructor(context: Context) {
		type = 0
		height = 0
		data = context
	}

	/**
	 * Flat storage is column-major: with width 3 and height 2, cell (1, 1) is index 1 * 2 + 1 = 3.
	 */
	operator fun get(x: Int, y: Int): Byte {
		return if(type != 1) {
			(data as ByteArray)[x * height + y]
		} else {
			(data as Array<ByteArray>)[y][x]
		}
	}

	operator fun set(x: Int, y: Int, value: Int) {
		if(type != 1) {
			(data as ByteArray)[x * height + y] = value.toByte()
		} else {
			(data as Array<ByteArray>)[y][x] = value.toByte()
		}
	}

	fun setBit(x: Int, y: Int, value: Boolean) = set(x, y, if(value) 1 else 0)

	override fun toString(): String {
		when (type) {
			1 -> {
				val mat = data as Array<ByteArray>
				val width = this.width
				val height = this.height
				val sb = StringBuilder(2 * width * height + 2)

				for(y in 0 until height) {
					val bytes = mat[y]

					for(x in 0 until width) {
						when(bytes[x].toInt()) {
							0 -> sb.append(" 0")
							1 -> sb.append(" 1")
							else -> sb.append("  ")
						}
					}

					sb.append('\n')
				}

				return sb.toString()
			}
			2 -> {
				val iData = data as ByteArray
				val sb = StringBuilder()

				for(x in 0 until width) {
					for(y in 0 until height) {
						sb.append(iData[x * height + y]).append(' ')
					}

					sb.append('\n')
				}
				return sb.toString()
			}
		}

		return super.toString()
	}
}
