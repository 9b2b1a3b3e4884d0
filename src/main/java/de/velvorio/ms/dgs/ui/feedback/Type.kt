/*
 * Enumerates the kinds of feedback input, each paired with a lowercase string key held in the
 * mutable type property.
 */
package de.velvorio.ms.dgs.ui.feedback

enum class Type private constructor(var type: String) {
    TEXT_AREA("textarea"),
    FREE_TEXT("free_text"),
    SINGLE_CHOICE("single_choice"),
    MULTIPLE_CHOICE("multiple_choice"),
    MULTIPLE_CHOICE_WITH_MAX("multiple_choice_with_max"),
    STARS("stars"),
    STARS_1_6("stars_1_6")
}
