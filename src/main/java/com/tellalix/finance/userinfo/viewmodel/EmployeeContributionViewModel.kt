/*
 * Hands an article draft, with optional image paths and word file path, to the repository for
 * saving; no state is kept here.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class EmployeeContributionViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {
    fun saveArticleDraft(title: String,content: String, imgPaths: List<String>?,wordPath: String?) = repo.saveArticleDraft(title,content, imgPaths,wordPath)
}
