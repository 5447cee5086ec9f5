/*
 * Fills a lookup array indexed by SignInSocialType ordinal once, when the class loads, so code can
 * branch on the case numbers 1 to 6 instead of on the enum itself. The array has one slot per enum
 * constant, and any constant not listed keeps 0.
 */
package app.fitness.signin;

// Switch table mapping SignInSocialType ordinals to case indices.
public final class SocialTypeSwitchMap {
     public final static int[] $EnumSwitchMapping$0 = new int[com.galvera.data.base.model.constant.SignInSocialType.values().length];
     static {
       $EnumSwitchMapping$0[com.galvera.data.base.model.constant.SignInSocialType.FACEBOOK.ordinal()] = 1;
       $EnumSwitchMapping$0[com.galvera.data.base.model.constant.SignInSocialType.LINE.ordinal()] = 2;
       $EnumSwitchMapping$0[com.galvera.data.base.model.constant.SignInSocialType.GOOGLE.ordinal()] = 3;
       $EnumSwitchMapping$0[com.galvera.data.base.model.constant.SignInSocialType.TWITTER.ordinal()] = 4;
       $EnumSwitchMapping$0[com.galvera.data.base.model.constant.SignInSocialType.MICROSOFT.ordinal()] = 5;
       $EnumSwitchMapping$0[com.galvera.data.base.model.constant.SignInSocialType.YAHOO.ordinal()] = 6;
    }
}
