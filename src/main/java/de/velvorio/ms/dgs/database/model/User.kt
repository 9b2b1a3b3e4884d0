package de.velvorio.ms.dgs.database.model

/**
 * Dgs User
 * @param salutation ... salutation eg. Mr. / Mr.
 * @param title ... title eg. Dr.
 * @param firstname ... firstname
 * @param lastname ... lastname
 * @param email ... email
 * @param password ... password
 */
class User(
    var salutation: String = "",
    var title: String = "",
    var firstname: String = "",
    var lastname: String = "",
    var email: String = "",
    var password: String = ""
) {
    /**
     * tests if all fields are filled
     * @return true if fields not empty otherwise false
     */
    fun isNotEmpty(): Boolean {
        // Every one of the six fields must be non-empty. A freshly constructed User has all-empty
        // defaults and returns false, while whitespace counts as filled.
        return salutation.isNotEmpty() &&
                title.isNotEmpty() &&
                firstname.isNotEmpty() &&
                lastname.isNotEmpty() &&
                email.isNotEmpty() &&
                password.isNotEmpty()
    }
}
