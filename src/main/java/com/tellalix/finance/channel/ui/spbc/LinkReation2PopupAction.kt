package com.tellalix.finance.channel.ui.spbc

/**
 * The second contact's relation choice; its handler writes back into this fragment.
 */
class LinkReation2PopupAction(val fragment: SpbcApplyPersonalInfoFragment)
