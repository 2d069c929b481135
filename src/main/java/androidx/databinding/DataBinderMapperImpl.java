package androidx.databinding;

/**
 * The app's mapper: DataBindingUtil looks it up by this name. addMapper also adds each mapper's
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tellalix.finance.userinfo.DataBinderMapperImpl());
    addMapper(new com.tellalix.finance.setting.DataBinderMapperImpl());
    addMapper(new com.tellalix.finace.down.DataBinderMapperImpl());
    addMapper(new com.tellalix.shoppingcart.DataBinderMapperImpl());
    addMapper(new com.tellalix.message.DataBinderMapperImpl());
    addMapper(new com.tellalix.finance.order.DataBinderMapperImpl());
    addMapper(new com.tellalix.car.DataBinderMapperImpl());
    addMapper(new com.tellalix.finance.function.cardealer.DataBinderMapperImpl());
    addMapper(new com.tellalix.finance.channel.DataBinderMapperImpl());
  }
}
