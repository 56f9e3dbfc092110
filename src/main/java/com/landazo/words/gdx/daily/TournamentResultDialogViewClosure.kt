package com.landazo.words.gdx.daily

/** The result dialog's OK button: hands the dialog to its owner, who closes it and moves on. */
internal class TournamentResultDialogViewClosure(
    private val owner: ((TournamentResultDialog) -> Unit)?,
    private val dialog: TournamentResultDialog
) : (Any?) -> Unit {
    /**
     * The clicked value is ignored. With no owner, the click does nothing.
     */
    override fun invoke(value: Any?) {
        owner?.invoke(dialog)
    }
}
