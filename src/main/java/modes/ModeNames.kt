package modes

import com.landazo.words.proto.Base
import util.ModeUtils

/** The name the mode's rows are stored under ([ModeUtils.getModeName]). */
fun Base.Mode?.getModeName(): String = ModeUtils.getModeName(this!!)
