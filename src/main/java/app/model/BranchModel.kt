package app.model

/** The sign-up answers' name of the branch record (ID, Code, Name ...): Branch3, the user's modelBranch. */
typealias BranchModel = Branch3
