package com.landazo.words.reactvalue.operators

import com.landazo.words.reactvalue.ReactValue

/** A flag computed from other values (the shop's "ads disabled"). */
typealias ComputedValue = ReactValue<Boolean>
