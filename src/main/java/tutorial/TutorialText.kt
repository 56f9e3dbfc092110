/*
 * Lets callers in the tutorial package name m9.TutorialText directly.
 */
package tutorial

typealias TutorialText = m9.TutorialText
