package com.landazo.words.data

// The property row's value columns under the names clearEntry() writes them.

internal var PropertiesEntity.doubleValue: Int?
    get() = intValue
    set(value) { intValue = value }

/**
 * These are plain aliases: a read gives back exactly what the column holds, null included.
 */
internal var PropertiesEntity.stringValue: String?
    get() = strValue
    set(value) { strValue = value }

internal var PropertiesEntity.bytesValue: ByteArray?
    get() = blobValue
    set(value) { blobValue = value }
