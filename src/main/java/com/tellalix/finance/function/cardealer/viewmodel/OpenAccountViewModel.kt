/*
 * Bare view model holding a repository, with no behaviour of its own.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory

class OpenAccountViewModel (private val repo: CardealerRepostiory) :BaseViewModel()
