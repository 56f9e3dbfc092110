/*
 * Lets callers in the texts package name m9.TutorialText directly.
 */
package texts

typealias TutorialText = m9.TutorialText
