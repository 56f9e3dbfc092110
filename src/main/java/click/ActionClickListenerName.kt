package click

/** The shop cards' click listener: app.util's ActionClickListener (its kind 3 applies the hint style to the card). */
typealias ActionClickListener = app.util.ActionClickListener
