/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so calling code never builds URLs or
 * parses responses by hand. Each method maps one annotated path to an RxJava Observable that emits
 * an HttpResponse wrapping the decoded payload, and Retrofit generates the implementation. Most
 * methods take a prebuilt okhttp3 RequestBody, so the caller serializes the JSON itself. A few
 * take an Int or a CarShopVo instead and rely on the converter registered with Retrofit to encode
 * it. GET methods pass their arguments in the query string through @Query. Paths with a leading
 * slash resolve against the host root, while the others resolve against the base URL's own path.
 */
package com.tellalix.finance.network

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.channel.bean.AddressBean
import com.tellalix.finance.function.cardealer.bean.ApplyBankResult
import com.tellalix.finance.function.cardealer.bean.BankCardResult
import com.tellalix.finance.function.cardealer.bean.CarShopVo
import com.tellalix.finance.function.cardealer.bean.OrderDetailVo
import com.tellalix.finance.function.cardealer.bean.OrderListVo
import com.tellalix.finance.function.cardealer.bean.PaymentDetailsResult
import com.tellalix.finance.function.home.bean.AdverBean
import com.tellalix.finance.function.home.bean.CHooseBeanAll
import com.tellalix.finance.function.home.bean.CarHomeTO
import com.tellalix.finance.function.home.bean.HeadlineDataBean
import com.tellalix.finance.function.home.bean.UserLoanStatusBean
import com.tellalix.finance.function.my.bean.LoanChannelDTOBean
import com.tellalix.finance.function.pa.model.BankBinding
import com.tellalix.finance.order.bean.BillInfoDetailVO
import com.tellalix.finance.order.bean.BillInfoVO
import com.tellalix.finance.order.bean.CarOrderVo
import com.tellalix.finance.order.bean.LoanDetailBean
import com.tellalix.finance.userinfo.bean.SalesmanInfoBean
import com.tellalix.message.bean.MessageBean
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.ApplyLoanResultVO
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.bean.CarBeanH5
import com.tellalix.model.bean.ChannelsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.DedutRecordRespBean
import com.tellalix.model.bean.HotHomeVo
import com.tellalix.model.bean.KyBean
import com.tellalix.model.bean.LoanAmountDetailBean
import com.tellalix.model.bean.ProtocolAddrReqDTO
import com.tellalix.model.bean.UserCarShopVo

import io.reactivex.Observable

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds a working client from this interface through create(), reading only the
 * annotations, so a method's Kotlin name need not match its path. Several paths are shared:
 * app/area backs both area and getArea, which return MutableList and List of AddressBean.
 * carLoan/loanDetailInfo backs both loanDetail and loanDetai, and ky/kySavedLoan has two
 * overloads. Editing one of these twin entries leaves the other pointing at the old path. Some
 * results are declared with a nullable HttpResponse type, so Kotlin callers of those methods must
 * null-check the emitted value.
 */
interface ApiService {

    /*
     * Home
     */

    //获取首页5条车源数据
    @POST("app/home/getHomeCarList")
    fun getHomeCarList(@Body body: RequestBody): Observable<HttpResponse<CarHomeTO>>

    //获取获取价格标签、筛选联动数据
    @POST("app/home/getPriceAndFilter")
    fun getPriceAndFilter(@Body body: RequestBody): Observable<HttpResponse<CHooseBeanAll>>

    //车源详情页-相似车源-是否收藏到购物车
    @POST("app/home/carSourceAndIsAddShopping")
    fun carSourceAndIsAddShopping(@Body body: Int): Observable<HttpResponse<Int>>

    //获取获最热金融贷款,最热品牌车型
    @POST("app/home/getPopularSearchesAndUsedCrs")
    fun getPopularSearchesAndUsedCrs(@Body convertToJson: RequestBody): Observable<HttpResponse<HotHomeVo>>

    /****************************
     * 我 的
     ***************************/

    //意向品牌品牌
    @GET("h5/user/intention/car/brand")
    fun getCarListH5(@Query("type") type: Int): Observable<HttpResponse<MutableList<CarBeanH5>>>

    //意向品牌车型
    @GET("h5/user/intention/car/series")
    fun carSeriesH5(
        @Query("brandId") key: Int,
        @Query("type") type: Int
    ): Observable<HttpResponse<MutableList<CarBeanH5>>>


    //意向车型
    @GET("h5/user/intention/car/model")
    fun carModelH5(
        @Query("seriesId") key: Int,
        @Query("type") type: Int
    ): Observable<HttpResponse<MutableList<CarBeanH5>>>


    //退出登录
    @POST("login/logout")
    fun exitLogin(): Observable<HttpResponse<Unit>>

    //安全中心
    @POST("login/getCurrentUserLoginInfo")
    fun getCurrentUserLoginInfo(): Observable<HttpResponse<CommonBean>>

    //保存日志
    @POST("login/saveLog")
    fun saveLog(@Body body: RequestBody): Observable<HttpResponse<Unit>>

    //修改密码
    @POST("login/updatePassword")
    fun updatePwd(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //准备修改的手机验证码
    @POST("login/checkVerificationCode")
    fun verificationCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //修改手机号
    @POST("login/mobileModify")
    fun modifyMobile(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //版本更新
    @POST("setting/getAppVersionControl")
    fun versionCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //客服电话
    @POST("personal/getTips")
    fun getTips(): Observable<HttpResponse<String>>

    /************************************
     * 公用接口
     ***********************************/

    //字典项
    @POST("app/dict")
    fun dict(@Body body: RequestBody): Observable<HttpResponse<ApplyLoanPSBCOsBean>>

    //授信地区接口
    @POST("app/area")
    fun area(@Body body: RequestBody): Observable<HttpResponse<MutableList<AddressBean>>>

    //获取渠道列表
    @POST("pub/getChannels")
    fun getChannels(): Observable<HttpResponse<MutableList<ChannelsBean>>>


    /************************************
     * 首页接口
     ***********************************/

    //获取首页banner数据
    @POST("app/advertisement/getAdvertisementList")
    fun getAdvertisementList(@Body body: RequestBody): Observable<HttpResponse<MutableList<CommonBean>>>

    //首页轮播
    @POST("app/home/getAdvertisementList")
    fun getAdvertise(@Body body: RequestBody): Observable<HttpResponse<MutableList<AdverBean>>>

    //首页实时数据
    @POST("homePage/getRealTimeData")
    fun realTime(): Observable<HttpResponse<MutableList<CommonBean>>>


    /************************************
     * 登录注册
     ***********************************/

    //注册
    @POST("login/register")
    fun regist(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //登录
    @POST("login/login")
    fun login(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //找回密码
    @POST("user/commitComplaint")
    fun findAccountPwd(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //初始化密码
    @POST("login/initPassword")
    fun initPassword(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //获取验证码
    @POST("login/verificationCode")
    fun getCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>


    /***********************************
     * 个人信息接口
     **********************************/

    //获取绑定协议
    @POST("pub/getProtocolAddr")
    fun getProtocolAddr(@Body body: RequestBody): Observable<HttpResponse<MutableList<ProtocolAddrReqDTO>>>

    //获取是否实名
    @GET("real/name/isRealName")
    fun isRealName(@Query("userid") key: Long): Observable<HttpResponse<Unit>>

    //活体检测
    @GET("real/name/liveDetectionUrl")
    fun liveDetectionUrl(
        @Query("bizId") bizId: String,
        @Query("userid") key:
        Long, @Query("url") url: String, @Query("type") type: Int, @Query("reqId") reqId: String
    ): Observable<HttpResponse<Boolean>>

    //获取token
    @GET("real/name/token")
    fun token(): Observable<HttpResponse<CommonBean>>

    //请求结果
    @GET("real/name/result")
    fun result(
        @Query("bizId") bizId: String, @Query("userid") userId: Long,
        @Query("type") type: Int, @Query("reqId") reqId: String
    ): Observable<HttpResponse<CommonBean>>

    //提交个人信息
    @POST("real/name/updateUserInfo")
    fun updateUserInfo(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //获取绑定银行卡手机号
    @GET("real/name/getBankLastMoblie")
    fun realName(@Query("userid") key: Long): Observable<HttpResponse<CommonBean>>

    //保存应用列表
    @POST("user/saveAppList")
    fun saveAppList(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //保存手机信息
    @POST("user/saveMobileInfo")
    fun saveMobileInfo(@Body body: RequestBody): Observable<HttpResponse<Unit>>

    //保存位置
    @POST("user/savePosition")
    fun savePosition(@Body body: RequestBody): Observable<HttpResponse<Unit>>


    /***********************************
     * 消息中心接口
     **********************************/
    //消息中心会话列表
    @POST("sms/smsCenter")
    fun smsCenter(): Observable<HttpResponse<MutableList<MessageBean>>>

    //消息列表信息
    @POST("sms/smsCenterList")
    fun smsCenterList(@Body body: RequestBody): Observable<HttpResponse<MutableList<MessageBean>>>

    //存在性检测
    @POST("login/isThirdPartyBind")
    fun isBindWechat(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //绑定记录接口
    @POST("login/thirdPartyBind")
    fun bindWechat(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    //解绑接口
    @POST("login/thirdPartyLoginUnbound")
    fun thirdPartyLoginUnbound(@Body body: RequestBody): Observable<HttpResponse<Unit>>

    /**
     * 车贷
     */
    //获取当前车贷信息
    @POST("carLoan/getLoanInfo")
    fun getLoanInfo(): Observable<HttpResponse<CarOrderVo>>

    //首页贷款状态
    @POST("carLoan/custLoanInfo")
    fun homeLoanStatus(@Body body: RequestBody): Observable<HttpResponse<MutableList<UserLoanStatusBean>>>


    //授信上传
    @POST("carLoan/applyCarLoan")
    fun applyCarLoan(@Body body: RequestBody): Observable<HttpResponse<Int>>


    //钰则授信上传
    @POST("ky/kyApplyLoan")
    fun kyApplyLoan(@Body body: RequestBody): Observable<HttpResponse<Int>>

    //钰则获取订单状态
    @POST("ky/kySavedLoan")
    fun kySavedLoan(): Observable<HttpResponse<KyBean>>
    @POST("ky/kySavedLoan")
    fun kySavedLoan(@Body body: RequestBody): Observable<HttpResponse<KyBean>>

    //获取留存债权 和 提前结清 账单信息
    @POST("carLoan/loanAmountDetail")
    fun loanAmountDetail(@Body body: RequestBody): Observable<HttpResponse<LoanAmountDetailBean>>

    //提前结清  /债权转让
    @POST("carLoan/confirmLoanAmount")
    fun confirmLoanAmount(@Body body: RequestBody): Observable<HttpResponse<String>>

    //预约绑定经理
    @POST("carLoan/appointmentProxy")
    fun appointmentProxy(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //绑定经理
    @POST("carLoan/bindProxy")
    fun bindProxy(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //解绑经理
    @POST("carLoan/removeProxy")
    fun removeProxy(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //消息诉求提醒
    @POST("carLoan/eStagesNotice")
    fun eStagesNotice(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //获取载入信息
    @POST("carLoan/queryApplyLoan")
    fun queryApplyLoan(@Body body: RequestBody): Observable<HttpResponse<ApplyCarLoanVO>?>

    //授信接口单提交
    @POST("carLoan/updateApplyLoan")
    fun updateApplyLoan(@Body body: RequestBody): Observable<HttpResponse<ApplyLoanResultVO>?>

    //根据邀请码，获取名称
    @GET("carLoan/queryProxyInfoByCode")
    fun queryProxyInfoByCode(
        @Query("proxyCode") key: Int
    ): Observable<HttpResponse<SalesmanInfoBean>>

    //獲取我的訂單詳情
    @POST("carLoan/myLoanInfo")
    fun myLoan(@Body body: RequestBody): Observable<HttpResponse<CarOrderVo>>

    //扣款记录
    @POST("carLoan/deductRecord")
    fun deductRecord(@Body body: RequestBody): Observable<HttpResponse<DedutRecordRespBean>?>

    //获取借款企业还款记录
    @POST("carLoan/loanDetailInfo")
    fun loanDetail(@Body body: RequestBody): Observable<HttpResponse<LoanDetailBean>?>

    /**********
     * bill  账单
     **********/
    //获取账户账单列表
    @POST("bill/getBillList")
    fun getBillList(@Body body: RequestBody):Observable<HttpResponse<BillInfoVO>?>
    //开启，修改智能续贷
    @POST("/carLoan/upSign")
    fun upSign(@Body body: RequestBody): Observable<HttpResponse<String>>
    //解除卡
    @POST("/carLoan/relieveSign")
    fun relieveSign(@Body body: RequestBody): Observable<HttpResponse<String>>

    //获取贷款子视图信息
    @POST("bill/getBillInfo")
    fun getBillInfo(@Body body: RequestBody):Observable<HttpResponse<BillInfoDetailVO>?>

    //贷款详情
    @POST("carLoan/loanDetailInfo")
    fun loanDetai(@Body body: RequestBody): Observable<HttpResponse<LoanDetailBean>?>

    //关闭首页线上订单
    @POST("carLoan/closeOrder")
    fun closeOrder(@Body body: RequestBody):Observable<HttpResponse<String>?>



    /**
     * 车商
     */
    //车商信息查询
    @POST("/carShop/selectCarShop")
    fun selectCarShop(): Observable<HttpResponse<UserCarShopVo>>

    //车商信息录入
    @POST("/carShop/reviewCarShop")
    fun reviewCarShop(@Body body: CarShopVo): Observable<HttpResponse<String>>

    //车商信息修改
    @POST("/carShop/updateCarShop")
    fun updateCarShop(@Body body: CarShopVo): Observable<HttpResponse<String>>

    //再次提交
    @POST("/carShop/updateRefuseCarShop")
    fun updateRefuseCarShop(@Body body: CarShopVo): Observable<HttpResponse<String>>

    //修改佣金账户
    @POST("/carShop/applyMoney")
    fun applyMoney(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //信息详情
    @POST("/carShop/carShopInfo")
    fun carShopInfo(@Body body: RequestBody): Observable<HttpResponse<CarShopVo>>

    //车商-我的佣金-几个账户信息
    @POST("/carShop/selectApplyMoney")
    fun selectApplyMoney(): Observable<HttpResponse<ApplyBankResult>>

    //车商-我的佣金-获取余额（绑卡）
    @POST("/carShop/isBankCarBinding")
    fun isBankCarBinding(): Observable<HttpResponse<BankCardResult>>

    //车商-我的佣金-获取余额（绑卡）
    @POST("/carShop/bankCardBinding")
    fun bankCardBinding(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //车商-我的佣金-获取提现地址
    @POST("/carShop/getbankCardAddr")
    fun getBankCardAddr(@Body body: RequestBody): Observable<HttpResponse<String>>

    //车商-我的佣金-开通/重新绑卡
    @POST("/carShop/bankOpenCard")
    fun bankOpenCard(@Body body: RequestBody): Observable<HttpResponse<String>>

    //设置支付密码
    @POST("/pay/setPayPwd")
    fun setPayPwd(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //获取  充值详情集合
    @POST("/carShop/payChargeDetails")
    fun payChargeDetails(@Body body: RequestBody): Observable<HttpResponse<MutableList<PaymentDetailsResult>>>

    //获取支付密码
    @POST("/pay/isCorrectPayPwd")
    fun isCorrectPayPwd(@Body body: RequestBody): Observable<HttpResponse<Any>>

    //查询支付密码
    @POST("/pay/isSetPayPwd")
    fun isSetPayPwd(): Observable<HttpResponse<Boolean>>

    //获取客户订单列表
    @POST("/carShop/myCustomerOrderList")
    fun myCustomerOrderList(@Body body: RequestBody): Observable<HttpResponse<MutableList<OrderListVo>>>

    //获取客户订单详情
    @POST("/carShop/myCustomerOrderDetail")
    fun myCustomerOrderDetail(@Body body: RequestBody): Observable<HttpResponse<OrderDetailVo>>

    //修改客户订单详情
    @POST("/carShop/orderDetailCommit")
    fun orderDetailCommit(@Body body: RequestBody): Observable<HttpResponse<OrderDetailVo>>

    /**
     * 快易贷接口
     * 国通支付
     */
    //国通绑卡
    @POST("/app/netdeduct/bankBinding")
    fun bankBinding(@Body body: RequestBody): Observable<HttpResponse<String>>

    //邮箱
    @POST("/app/netdeduct/emailBinding")
    fun emailBinding(@Body body: RequestBody): Observable<HttpResponse<String>>

    //添加银行卡
    @POST("/app/netdeduct/addBankBill")
    fun addBankBill(@Body body: RequestBody): Observable<HttpResponse<String>>

    //解绑银行卡
    @GET("/app/netdeduct/bankUnbound")
    fun bankUnbound(@Query("id") id: String): Observable<HttpResponse<String>>

    //更新支付卡
    @POST("/app/netdeduct/upDeduction")
    fun upDeduction(@Body body: RequestBody): Observable<HttpResponse<String>>

    //根据用户id获取已绑定的银行卡列表
    @GET("/app/netdeduct/getBankBinding")
    fun getBankBinding(@Query("userId") userId: String): Observable<HttpResponse<MutableList<BankBinding>>>

    //根据订单id获取正在使用的银行卡预留信息
    @GET("app/netdeduct/getNewHopeBankBining")
    fun getNewHopeBankBining(@Query("orderId") orderId: Int): Observable<HttpResponse<BankBinding>>

    //贷款预存接口
    @POST("carLoan/prestore")
    fun prestore(@Body body: RequestBody): Observable<HttpResponse<String>>

    //协议信息
    @GET("app/netdeduct/protocol")
    fun protocol(@Query("preStoreKey") key: String): Observable<HttpResponse<MutableList<CommonBean>>>

    //协议签章接口
    @GET("app/netdeduct/protocol/signature")
    fun signature(@Query("preStoreKey") key: String): Observable<HttpResponse<Any>>

    //查看订单状态
    @GET("app/netdeduct/order/status")
    fun orderStatus(@Query("preStoreKey") key: String): Observable<HttpResponse<CommonBean>>

    //获取渠道列表
    @POST("carLoan/getLoanChannel")
    fun getLoanChannel(@Body body: RequestBody): Observable<HttpResponse<MutableList<LoanChannelDTOBean>>>


    /**
     * 人保申请
     */

    //获取银行  省 市 区 数据
    @POST("app/area")
    fun getArea(@Body body: RequestBody): Observable<HttpResponse<List<AddressBean>>>


    //生成订单
    @POST("newHope/applyOrder")
    fun applyNewHopeOrder(@Body body: RequestBody): Observable<HttpResponse<Int>>


    //人保支付卡绑定初始化
    @POST("newHope/preBankCardBinding")
    fun preBankCardBinding(@Body body: RequestBody): Observable<HttpResponse<String>>


    //人保支付卡绑定验证
    @POST("newHope/bindCardConfirm")
    fun bindCardConfirm(@Body body: RequestBody): Observable<HttpResponse<String>>


    //首页查询资讯
    @POST("headLines/getOnTopArticles")
    fun getOnTopArticles(@Body body: RequestBody): Observable<HttpResponse<HeadlineDataBean>>

    /**
     * 资讯模块调用接口
     */
    @POST("headLines/getArticleClasses")
    fun getArticleClasses(@Body body: RequestBody):
            Observable<HttpResponse<MutableList<CommonBean>>>

    /**
     * getHeadLines posts to headLines/getClassArticles, so its name matches neither the path nor
     * getArticleClasses, which returns the classes themselves as CommonBean items. It decodes into
     * the same HeadlineDataBean as getOnTopArticles, so one model describes both the top-article
     * response and the per-class article response. Which articles come back is set only by the
     * RequestBody the caller builds, since the method has no other parameters.
     */
    @POST("headLines/getClassArticles")
    fun getHeadLines(@Body body: RequestBody):
            Observable<HttpResponse<HeadlineDataBean>>


    //文章详情保存草稿
    @POST("homePage/saveArticleDraft")
    fun saveArticleDraft(@Body body: RequestBody):
            Observable<HttpResponse<Any>>

    /*****************************
     * 农业银行相关接口
     ***************************/
    //农业银行解绑
    @POST("bankCard/cardUnBind")
    fun cardUnBind(@Body body: RequestBody): Observable<HttpResponse<String>>

    //农业银行获取支付验证码
    @POST("bankCard/sendPaySms")
    fun sendPaySms(@Body body: RequestBody): Observable<HttpResponse<String>>

    //农业绑卡发送验证码
    @POST("bankCard/verifyCode")
    fun verifyCode(@Body body: RequestBody): Observable<HttpResponse<String>>

    //农业绑卡
    @POST("bankCard/cardBind")
    fun cardBind(@Body body: RequestBody): Observable<HttpResponse<String>>

    //农业获取自动设置信息
    @POST("bankCard/autoRepayment")
    fun autoRepayment(): Observable<HttpResponse<AutoRepaymentBean>>

    //农业获取自动还款设置
    @POST("bankCard/setAutoRepayment")
    fun setAutoRepayment(@Body body: RequestBody): Observable<HttpResponse<String>>

    //农行续贷贷款拥金支付
    @POST("bankCard/creditCardRepay")
    fun creditCardRepay(@Body body: RequestBody): Observable<HttpResponse<String>>

    //农行支付佣金的好车模式下，在车商端提交成功后续贷调用该支付方法获取支持卡里面的所有卡
    @POST("bankCard/deductionOrder")
    fun deductionOrder(@Body body: RequestBody): Observable<HttpResponse<String>>

    /******************************
     * 建行
     ******************************/
    //建行申请订单
    @POST("ccb/applyCcbOrder")
    fun applyCcbOrder(@Body body: RequestBody): Observable<HttpResponse<String>>


    /**
     * 人保协议
     */
    //人保协议
    @POST("pub/personalAuthorization")
    fun psbcPersonalAuthorization(
        @Body body: RequestBody
    ): Observable<HttpResponse<String>>

    //授信地区接口
    @POST("psbc/area")
    fun psbcArea(@Body body: RequestBody): Observable<HttpResponse<MutableList<AddressBean>>>

    //字典项
    @POST("psbc/dict")
    fun psbcDict(@Body body: RequestBody): Observable<HttpResponse<ApplyLoanPSBCOsBean>>

    //授信接口
    @POST("psbc/applyOrder")
    fun psbcApplyOrder(@Body body: RequestBody): Observable<HttpResponse<Int>>


}
