package face

import app.tower.face.FaceGroup

/** The crazy cube's small face (jaws and eyes), as the tower battle menu's flag shows it. */
typealias FaceActor = FaceGroup
