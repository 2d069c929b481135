/*
 * A data-binding adapter that binds each CarBean to item_car_serices through BR.item.
 */
package com.tellalix.car.adapter

import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.model.bean.CarBean

class CarSeriesAdapter : BaseVMAdapter<CarBean>(R.layout.item_car_serices, BR.item)
