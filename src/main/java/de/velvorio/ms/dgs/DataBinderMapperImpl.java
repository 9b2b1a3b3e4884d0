/*
 * Resolves data binding requests for its layouts: a layout id and an inflated root view go in, and
 * a new *BindingImpl object, null, or an exception comes out. getDataBinder narrows the incoming
 * R.layout value to a dense local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, and
 * builds the binding only when the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId runs the reverse path, from tag string to R.layout value, through
 * InnerLayoutIdLookup. convertBrIdToString maps a numeric property id to its name through
 * InnerBrLookup. These static tables are filled once in static initializers and only read
 * afterwards.
 */
package de.velvorio.ms.dgs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.databinding.ActivityAttendeesTabBindingImpl;
import de.velvorio.ms.dgs.databinding.ActivityBaseBindingImpl;
import de.velvorio.ms.dgs.databinding.ActivityDetailsBindingImpl;
import de.velvorio.ms.dgs.databinding.ActivityGalleryBindingImpl;
import de.velvorio.ms.dgs.databinding.ActivityLoginBindingImpl;
import de.velvorio.ms.dgs.databinding.ActivityMainBindingImpl;
import de.velvorio.ms.dgs.databinding.ActivityQrCodeScannerBindingImpl;
import de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBindingImpl;
import de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBindingImpl;
import de.velvorio.ms.dgs.databinding.EditProfileSocialMediaContainerBindingImpl;
import de.velvorio.ms.dgs.databinding.EditProfileSocialMediaItemBindingImpl;
import de.velvorio.ms.dgs.databinding.EmptyListBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentAgendaBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentAssetSharingBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentAttendeesBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentBadgesBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentCommentBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentEditProfileBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentEventListBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentFavoriteBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentFeedbackBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentFloorplanBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentGalleryNewsfeedBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentGalleryResourcesBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentLinkedInBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentLocationDetailBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentLocationListBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentLoginBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentMenuBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentNewPostBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentNewsfeedBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentOwnMatchesBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentPageWithInformationsListBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentPostGalleryBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentProfileBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentQuizBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentRegistrationBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentResetPasswordBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentRessourcesFilesBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentRessourcesImagesBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentScoreBoardBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentScoreHistoryBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentSearchFilterBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentSessionBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentSettingsBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentSingleBadgeBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentTagsDeleteBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentTagsEditBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentTagsRearrangeBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentTicketBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentWebViewBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentWorkspaceBindingImpl;
import de.velvorio.ms.dgs.databinding.FragmentWorkspaceDetailBindingImpl;
import de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextBindingImpl;
import de.velvorio.ms.dgs.databinding.GeneralTextinputEdittextWithIconNotEditableBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemAgendalistBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemAgendatabBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemAssetBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemAttendeeBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemBadgesBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemBadgesRequirementsBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemCommentBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFavoriteBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackDividerBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackMultipleChoiceListItemBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackQuestionHeaderBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackQuestionSublineBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackRatingWithStarsBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackSingleChoiceItemBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFeedbackTextBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemFileResourcesBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemGalleryGeneralBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemGalleryGeneralElementBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemGalleryGeneralShowAllBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemHistoryBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemImageBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemImageGalleryBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemImageResourcesBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemLinkedInBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemListBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemMatchesMatchedBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemMatchesOpenRequestBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemMatchesPendingBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemMenulistBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemNewsfeedBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemNewsfeedImageBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemNewsfeedpostImageBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemPagerImageviewBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemPersonBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemPostgalleryImageBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemScoreBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemScoreNotificationBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemSettingsBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemSlotsBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemSpeakerBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemSpeakerSessionBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemTagBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemTagsDeleteBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemTagsEditMineBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemTagsEditProposedBindingImpl;
import de.velvorio.ms.dgs.databinding.ItemTagsRearrangeBindingImpl;
import de.velvorio.ms.dgs.databinding.LineSeparator10dpBindingImpl;
import de.velvorio.ms.dgs.databinding.LineSeparator1dpBindingImpl;
import de.velvorio.ms.dgs.databinding.LoginButtonBindingImpl;
import de.velvorio.ms.dgs.databinding.LoginEdittextPasswordBindingImpl;
import de.velvorio.ms.dgs.databinding.LoginEdittextWithIconBindingImpl;
import de.velvorio.ms.dgs.databinding.LoginErrorMsgBindingImpl;
import de.velvorio.ms.dgs.databinding.LoginSpinnerBindingImpl;
import de.velvorio.ms.dgs.databinding.LoginTextinputEdittextBindingImpl;
import de.velvorio.ms.dgs.databinding.ProfileContactInfoBindingImpl;
import de.velvorio.ms.dgs.databinding.ProfileHeaderBindingImpl;
import de.velvorio.ms.dgs.databinding.ProfileItemWithIconBindingImpl;
import de.velvorio.ms.dgs.databinding.ProfileMatchmakingContainerBindingImpl;
import de.velvorio.ms.dgs.databinding.ProfileSocialMediaContainerBindingImpl;
import de.velvorio.ms.dgs.databinding.ProfileTagsContainerBindingImpl;
import de.velvorio.ms.dgs.databinding.QuizActiveBindingImpl;
import de.velvorio.ms.dgs.databinding.QuizEmptyStateBindingImpl;
import de.velvorio.ms.dgs.databinding.QuizRewardsBindingImpl;
import de.velvorio.ms.dgs.databinding.SectionItemBindingImpl;
import de.velvorio.ms.dgs.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: all state lives in the static tables, so every instance answers
 * identically. The overridden superclass methods are the only entry points. Each of them either
 * reads those tables or builds new objects, and none writes to a table after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 121 with no gaps, and 0 is never used. That matters because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of these layouts". A new layout must take 122 or another unused positive value, never 0 or a
   * negative number. Otherwise a valid layout would be skipped and the caller would get null.
   */
  private static final int LAYOUT_DESCRIPTIONANDGALLERY = 1;

  /**
   * Numbers follow the character-code order of the layout names, so names starting with an
   * underscore come first, since '_' sorts before every lower-case letter. The numbers never leave
   * this class; they only pair an entry in INTERNAL_LAYOUT_ID_LOOKUP with a switch label.
   * Renumbering is harmless while each constant stays unique. A duplicate value would not compile,
   * because two case labels in one switch may not share a value.
   */
  private static final int LAYOUT_ITEMBADGES = 2;

  private static final int LAYOUT_ITEMBADGESREQUIREMENTS = 3;

  private static final int LAYOUT_ITEMLIST = 4;

  private static final int LAYOUT_ITEMPERSON = 5;

  private static final int LAYOUT_ITEMSCORE = 6;

  private static final int LAYOUT_ITEMTAG = 7;

  /**
   * Chain for one layout: the static block stores R.layout.activity_attendees_tab under 8.
   * getDataBinder switches on 8 and accepts only the tag "layout/activity_attendees_tab_0".
   * getLayoutId maps that same string back to R.layout.activity_attendees_tab. The three places
   * are kept in step by hand, so changing one without the others breaks either binding creation or
   * the reverse lookup.
   */
  private static final int LAYOUT_ACTIVITYATTENDEESTAB = 8;

  private static final int LAYOUT_ACTIVITYBASE = 9;

  private static final int LAYOUT_ACTIVITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYGALLERY = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 14;

  /**
   * The only local number with a case in both getDataBinder overloads. For this layout the
   * single-view overload wraps its view in a one-element array, and the View[] overload passes the
   * caller's array through. For every other number the View[] overload returns null.
   */
  private static final int LAYOUT_DETAILCOLLAPSINGTOOLBAR = 15;

  private static final int LAYOUT_EDITPROFILESOCIALMEDIACONTAINER = 16;

  private static final int LAYOUT_EDITPROFILESOCIALMEDIAITEM = 17;

  private static final int LAYOUT_EMPTYLIST = 18;

  /**
   * Fragment layouts occupy 19 to 60 because "fragment_" sorts after "empty_list" and before
   * "general_". Inserting a new fragment layout in alphabetical position would shift every later
   * number, while appending it as 122 touches nothing else. Both choices work, because the lookups
   * depend only on uniqueness.
   */
  private static final int LAYOUT_FRAGMENTAGENDA = 19;

  private static final int LAYOUT_FRAGMENTASSETSHARING = 20;

  private static final int LAYOUT_FRAGMENTATTENDEES = 21;

  private static final int LAYOUT_FRAGMENTBADGES = 22;

  private static final int LAYOUT_FRAGMENTCOMMENT = 23;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 24;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 25;

  private static final int LAYOUT_FRAGMENTFAVORITE = 26;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 27;

  private static final int LAYOUT_FRAGMENTFLOORPLAN = 28;

  private static final int LAYOUT_FRAGMENTGALLERYNEWSFEED = 29;

  private static final int LAYOUT_FRAGMENTGALLERYRESOURCES = 30;

  private static final int LAYOUT_FRAGMENTLINKEDIN = 31;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAIL = 32;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTMENU = 35;

  private static final int LAYOUT_FRAGMENTNEWPOST = 36;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 37;

  private static final int LAYOUT_FRAGMENTOWNMATCHES = 38;

  private static final int LAYOUT_FRAGMENTPAGEWITHINFORMATIONS = 39;

  private static final int LAYOUT_FRAGMENTPAGEWITHINFORMATIONSLIST = 40;

  private static final int LAYOUT_FRAGMENTPOSTGALLERY = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTQUIZ = 43;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 44;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTRESSOURCESFILES = 46;

  private static final int LAYOUT_FRAGMENTRESSOURCESIMAGES = 47;

  private static final int LAYOUT_FRAGMENTSCOREBOARD = 48;

  private static final int LAYOUT_FRAGMENTSCOREHISTORY = 49;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 50;

  private static final int LAYOUT_FRAGMENTSESSION = 51;

  private static final int LAYOUT_FRAGMENTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTSINGLEBADGE = 53;

  private static final int LAYOUT_FRAGMENTTAGSDELETE = 54;

  private static final int LAYOUT_FRAGMENTTAGSEDIT = 55;

  private static final int LAYOUT_FRAGMENTTAGSREARRANGE = 56;

  private static final int LAYOUT_FRAGMENTTICKET = 57;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 58;

  private static final int LAYOUT_FRAGMENTWORKSPACE = 59;

  private static final int LAYOUT_FRAGMENTWORKSPACEDETAIL = 60;

  /**
   * The two "general_textinput" layouts sit at 61 and 62. The plain name sorts first because it is
   * a prefix of the longer "general_textinput_edittext_with_icon_not_editable".
   */
  private static final int LAYOUT_GENERALTEXTINPUTEDITTEXT = 61;

  private static final int LAYOUT_GENERALTEXTINPUTEDITTEXTWITHICONNOTEDITABLE = 62;

  /**
   * Item layouts fill 63 to 102. The underscore-prefixed layouts are separate layouts with
   * separate tags. For example, LAYOUT_ITEMSCORE (6) expects "layout/_item_score_0", while
   * LAYOUT_ITEMSCORENOTIFICATION (94) expects "layout/item_score_notification_0".
   */
  private static final int LAYOUT_ITEMAGENDALIST = 63;

  private static final int LAYOUT_ITEMAGENDATAB = 64;

  private static final int LAYOUT_ITEMASSET = 65;

  private static final int LAYOUT_ITEMATTENDEE = 66;

  private static final int LAYOUT_ITEMCOMMENT = 67;

  private static final int LAYOUT_ITEMFAVORITE = 68;

  private static final int LAYOUT_ITEMFEEDBACKDIVIDER = 69;

  private static final int LAYOUT_ITEMFEEDBACKMULTIPLECHOICELISTITEM = 70;

  private static final int LAYOUT_ITEMFEEDBACKQUESTIONHEADER = 71;

  private static final int LAYOUT_ITEMFEEDBACKQUESTIONSUBLINE = 72;

  private static final int LAYOUT_ITEMFEEDBACKRATINGWITHSTARS = 73;

  private static final int LAYOUT_ITEMFEEDBACKSINGLECHOICEITEM = 74;

  private static final int LAYOUT_ITEMFEEDBACKTEXT = 75;

  private static final int LAYOUT_ITEMFILERESOURCES = 76;

  private static final int LAYOUT_ITEMGALLERYGENERAL = 77;

  private static final int LAYOUT_ITEMGALLERYGENERALELEMENT = 78;

  private static final int LAYOUT_ITEMGALLERYGENERALSHOWALL = 79;

  private static final int LAYOUT_ITEMHISTORY = 80;

  private static final int LAYOUT_ITEMIMAGE = 81;

  private static final int LAYOUT_ITEMIMAGEGALLERY = 82;

  private static final int LAYOUT_ITEMIMAGERESOURCES = 83;

  private static final int LAYOUT_ITEMLINKEDIN = 84;

  private static final int LAYOUT_ITEMMATCHESMATCHED = 85;

  private static final int LAYOUT_ITEMMATCHESOPENREQUEST = 86;

  private static final int LAYOUT_ITEMMATCHESPENDING = 87;

  private static final int LAYOUT_ITEMMENULIST = 88;

  private static final int LAYOUT_ITEMNEWSFEED = 89;

  private static final int LAYOUT_ITEMNEWSFEEDIMAGE = 90;

  private static final int LAYOUT_ITEMNEWSFEEDPOSTIMAGE = 91;

  private static final int LAYOUT_ITEMPAGERIMAGEVIEW = 92;

  private static final int LAYOUT_ITEMPOSTGALLERYIMAGE = 93;

  private static final int LAYOUT_ITEMSCORENOTIFICATION = 94;

  private static final int LAYOUT_ITEMSETTINGS = 95;

  private static final int LAYOUT_ITEMSLOTS = 96;

  private static final int LAYOUT_ITEMSPEAKER = 97;

  private static final int LAYOUT_ITEMSPEAKERSESSION = 98;

  private static final int LAYOUT_ITEMTAGSDELETE = 99;

  private static final int LAYOUT_ITEMTAGSEDITMINE = 100;

  private static final int LAYOUT_ITEMTAGSEDITPROPOSED = 101;

  private static final int LAYOUT_ITEMTAGSREARRANGE = 102;

  /**
   * line_separator_10dp gets 103 and line_separator_1dp gets 104. The names agree up to
   * "line_separator_1", and then '0' is compared against 'd'. '0' has the lower character code, so
   * the 10dp layout sorts first.
   */
  private static final int LAYOUT_LINESEPARATOR10DP = 103;

  private static final int LAYOUT_LINESEPARATOR1DP = 104;

  private static final int LAYOUT_LOGINBUTTON = 105;

  private static final int LAYOUT_LOGINEDITTEXTPASSWORD = 106;

  private static final int LAYOUT_LOGINEDITTEXTWITHICON = 107;

  private static final int LAYOUT_LOGINERRORMSG = 108;

  private static final int LAYOUT_LOGINSPINNER = 109;

  private static final int LAYOUT_LOGINTEXTINPUTEDITTEXT = 110;

  private static final int LAYOUT_PROFILECONTACTINFO = 111;

  private static final int LAYOUT_PROFILEHEADER = 112;

  private static final int LAYOUT_PROFILEITEMWITHICON = 113;

  private static final int LAYOUT_PROFILEMATCHMAKINGCONTAINER = 114;

  private static final int LAYOUT_PROFILESOCIALMEDIACONTAINER = 115;

  private static final int LAYOUT_PROFILETAGSCONTAINER = 116;

  private static final int LAYOUT_QUIZACTIVE = 117;

  private static final int LAYOUT_QUIZEMPTYSTATE = 118;

  private static final int LAYOUT_QUIZREWARDS = 119;

  private static final int LAYOUT_SECTIONITEM = 120;

  /**
   * 121 is both the highest local number and the count of layouts, and it matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. Nothing
   * checks that these figures agree. Both containers grow as needed, so a mismatch would change
   * only initial sizing, never a lookup result.
   */
  private static final int LAYOUT_TOOLBAR = 121;

  /**
   * Keyed by the R.layout value passed to getDataBinder, with the local number above as the value.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search, so with
   * 121 keys a lookup needs at most 7 probes (2^7 = 128). Its get(key) returns 0 for absent keys,
   * which is why local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when the class is initialized, before any method can read the table. put with a
    // key that is already present replaces the stored value. If two lines here used the same
    // R.layout value, only the later local number would survive, and the earlier layout would
    // reach the wrong case. Otherwise insertion order does not matter, because each new key is
    // placed at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._description_and_gallery, LAYOUT_DESCRIPTIONANDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._item_badges, LAYOUT_ITEMBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._item_badges_requirements, LAYOUT_ITEMBADGESREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendees_tab, LAYOUT_ACTIVITYATTENDEESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_scanner, LAYOUT_ACTIVITYQRCODESCANNER);
    // Stores 15 for detail_collapsing_toolbar, the one number both getDataBinder overloads switch
    // on. Without this entry, even a correctly tagged view array would get null from the View[]
    // overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_collapsing_toolbar, LAYOUT_DETAILCOLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_social_media_container, LAYOUT_EDITPROFILESOCIALMEDIACONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_social_media_item, LAYOUT_EDITPROFILESOCIALMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list, LAYOUT_EMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_sharing, LAYOUT_FRAGMENTASSETSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendees, LAYOUT_FRAGMENTATTENDEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badges, LAYOUT_FRAGMENTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floorplan, LAYOUT_FRAGMENTFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_newsfeed, LAYOUT_FRAGMENTGALLERYNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_resources, LAYOUT_FRAGMENTGALLERYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_in, LAYOUT_FRAGMENTLINKEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_detail, LAYOUT_FRAGMENTLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_post, LAYOUT_FRAGMENTNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsfeed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own_matches, LAYOUT_FRAGMENTOWNMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_with_informations, LAYOUT_FRAGMENTPAGEWITHINFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_with_informations_list, LAYOUT_FRAGMENTPAGEWITHINFORMATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_gallery, LAYOUT_FRAGMENTPOSTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressources_files, LAYOUT_FRAGMENTRESSOURCESFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ressources_images, LAYOUT_FRAGMENTRESSOURCESIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_board, LAYOUT_FRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_history, LAYOUT_FRAGMENTSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session, LAYOUT_FRAGMENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_badge, LAYOUT_FRAGMENTSINGLEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags_delete, LAYOUT_FRAGMENTTAGSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags_edit, LAYOUT_FRAGMENTTAGSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags_rearrange, LAYOUT_FRAGMENTTAGSREARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workspace, LAYOUT_FRAGMENTWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workspace_detail, LAYOUT_FRAGMENTWORKSPACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_textinput_edittext, LAYOUT_GENERALTEXTINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_textinput_edittext_with_icon_not_editable, LAYOUT_GENERALTEXTINPUTEDITTEXTWITHICONNOTEDITABLE);
    // Item layouts are registered in the same alphabetical order as their constants. That order
    // only aids reading; SparseIntArray sorts by the R.layout keys, not by the local numbers
    // stored as values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agendalist, LAYOUT_ITEMAGENDALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agendatab, LAYOUT_ITEMAGENDATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset, LAYOUT_ITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendee, LAYOUT_ITEMATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_divider, LAYOUT_ITEMFEEDBACKDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_multiple_choice_list_item, LAYOUT_ITEMFEEDBACKMULTIPLECHOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_question_header, LAYOUT_ITEMFEEDBACKQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_question_subline, LAYOUT_ITEMFEEDBACKQUESTIONSUBLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_rating_with_stars, LAYOUT_ITEMFEEDBACKRATINGWITHSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_single_choice_item, LAYOUT_ITEMFEEDBACKSINGLECHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_text, LAYOUT_ITEMFEEDBACKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_resources, LAYOUT_ITEMFILERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_general, LAYOUT_ITEMGALLERYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_general_element, LAYOUT_ITEMGALLERYGENERALELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_general_show_all, LAYOUT_ITEMGALLERYGENERALSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gallery, LAYOUT_ITEMIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_resources, LAYOUT_ITEMIMAGERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linked_in, LAYOUT_ITEMLINKEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_matched, LAYOUT_ITEMMATCHESMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_open_request, LAYOUT_ITEMMATCHESOPENREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_pending, LAYOUT_ITEMMATCHESPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menulist, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed_image, LAYOUT_ITEMNEWSFEEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeedpost_image, LAYOUT_ITEMNEWSFEEDPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_imageview, LAYOUT_ITEMPAGERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_postgallery_image, LAYOUT_ITEMPOSTGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_notification, LAYOUT_ITEMSCORENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slots, LAYOUT_ITEMSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speaker_session, LAYOUT_ITEMSPEAKERSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_delete, LAYOUT_ITEMTAGSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_edit_mine, LAYOUT_ITEMTAGSEDITMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_edit_proposed, LAYOUT_ITEMTAGSEDITPROPOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags_rearrange, LAYOUT_ITEMTAGSREARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_separator_10dp, LAYOUT_LINESEPARATOR10DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_separator_1dp, LAYOUT_LINESEPARATOR1DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_button, LAYOUT_LOGINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_edittext_password, LAYOUT_LOGINEDITTEXTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_edittext_with_icon, LAYOUT_LOGINEDITTEXTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_error_msg, LAYOUT_LOGINERRORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_spinner, LAYOUT_LOGINSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_textinput_edittext, LAYOUT_LOGINTEXTINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_contact_info, LAYOUT_PROFILECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_with_icon, LAYOUT_PROFILEITEMWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_matchmaking_container, LAYOUT_PROFILEMATCHMAKINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_social_media_container, LAYOUT_PROFILESOCIALMEDIACONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_tags_container, LAYOUT_PROFILETAGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_active, LAYOUT_QUIZACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_empty_state, LAYOUT_QUIZEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_rewards, LAYOUT_QUIZREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_item, LAYOUT_SECTIONITEM);
    // Last entry. After this block no code in the class writes to INTERNAL_LAYOUT_ID_LOOKUP, so
    // its 121 mappings stay fixed once the class is initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Single-root path: converts layoutId to a local number, checks the root view's tag, and
   * constructs the one binding class that matches both. There are three outcomes. A new binding
   * object is returned on success. Null is returned when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. An exception is thrown when the layout is known but the tag is
   * missing or different. A fresh object is built on every successful call, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.fragment_quiz yields 43. Any value not put in the
    // static block yields 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all view access for unknown layouts, so an untagged view paired with an unknown
    // layoutId still gives null rather than an exception. Only positive numbers are ever stored,
    // so a != 0 test would behave the same as this one.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only here, after the layout is known. A null view with a known
      // layoutId ends in a NullPointerException from getTag, while a null view with an unknown
      // layoutId returns null.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with the same RuntimeException for every
      // layout. The per-layout IllegalArgumentException below is reached only when some tag exists
      // but differs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds 121 cases, one per local number, so once localizedLayoutId is positive the switch
      // always ends in a return or a throw. The null return after the switch is reached only when
      // the > 0 test fails.
      switch(localizedLayoutId) {
        case  LAYOUT_DESCRIPTIONANDGALLERY: {
          // equals is called on the literal with the tag as argument. A tag of another type, such
          // as an Integer, therefore compares unequal and leads to the throw below instead of a
          // ClassCastException. The match is exact: the leading underscore of the layout name and
          // the "_0" suffix are both required.
          if ("layout/_description_and_gallery_0".equals(tag)) {
            return new DescriptionAndGalleryBindingImpl(component, view);
          }
          // The received tag is appended through string concatenation, which uses its toString.
          // With this id and a view tagged "layout/_item_list_0", the message reads "The tag for
          // _description_and_gallery is invalid. Received: layout/_item_list_0".
          throw new IllegalArgumentException("The tag for _description_and_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGES: {
          if ("layout/_item_badges_0".equals(tag)) {
            return new ItemBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _item_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGESREQUIREMENTS: {
          if ("layout/_item_badges_requirements_0".equals(tag)) {
            return new ItemBadgesRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _item_badges_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/_item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if ("layout/_item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORE: {
          if ("layout/_item_score_0".equals(tag)) {
            return new ItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/_item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _item_tag is invalid. Received: " + tag);
        }
        // The activity cases at 8 to 14, like every case, pass the component argument through
        // unchanged. That includes a null component if the caller supplies one; this method
        // neither checks nor replaces it.
        case  LAYOUT_ACTIVITYATTENDEESTAB: {
          if ("layout/activity_attendees_tab_0".equals(tag)) {
            return new ActivityAttendeesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendees_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCANNER: {
          if ("layout/activity_qr_code_scanner_0".equals(tag)) {
            return new ActivityQrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOLLAPSINGTOOLBAR: {
          if ("layout/detail_collapsing_toolbar_0".equals(tag)) {
            // Unlike every other case in this overload, this constructor receives an array. The
            // single view is wrapped as a one-element View[], the same shape the View[] overload
            // passes unchanged to this constructor.
            return new DetailCollapsingToolbarBindingImpl(component, new View[]{view});
          }
          // The required tag "layout/detail_collapsing_toolbar_0" must be on the view handed in
          // here, because that view is the first and only element of the wrapped array.
          throw new IllegalArgumentException("The tag for detail_collapsing_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILESOCIALMEDIACONTAINER: {
          if ("layout/edit_profile_social_media_container_0".equals(tag)) {
            return new EditProfileSocialMediaContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_social_media_container is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILESOCIALMEDIAITEM: {
          if ("layout/edit_profile_social_media_item_0".equals(tag)) {
            return new EditProfileSocialMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_social_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLIST: {
          if ("layout/empty_list_0".equals(tag)) {
            return new EmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
        }
        // The binding class is chosen by layoutId alone, and the tag only confirms it. A view
        // tagged "layout/fragment_asset_sharing_0" passed with the fragment_agenda id is rejected
        // here, not redirected to FragmentAssetSharingBindingImpl.
        case  LAYOUT_FRAGMENTAGENDA: {
          if ("layout/fragment_agenda_0".equals(tag)) {
            return new FragmentAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSHARING: {
          if ("layout/fragment_asset_sharing_0".equals(tag)) {
            return new FragmentAssetSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDEES: {
          if ("layout/fragment_attendees_0".equals(tag)) {
            return new FragmentAttendeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBADGES: {
          if ("layout/fragment_badges_0".equals(tag)) {
            return new FragmentBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOORPLAN: {
          if ("layout/fragment_floorplan_0".equals(tag)) {
            return new FragmentFloorplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floorplan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYNEWSFEED: {
          if ("layout/fragment_gallery_newsfeed_0".equals(tag)) {
            return new FragmentGalleryNewsfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_newsfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYRESOURCES: {
          if ("layout/fragment_gallery_resources_0".equals(tag)) {
            return new FragmentGalleryResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEDIN: {
          if ("layout/fragment_linked_in_0".equals(tag)) {
            return new FragmentLinkedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linked_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONDETAIL: {
          if ("layout/fragment_location_detail_0".equals(tag)) {
            return new FragmentLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONLIST: {
          if ("layout/fragment_location_list_0".equals(tag)) {
            return new FragmentLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPOST: {
          if ("layout/fragment_new_post_0".equals(tag)) {
            return new FragmentNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFEED: {
          if ("layout/fragment_newsfeed_0".equals(tag)) {
            return new FragmentNewsfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newsfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNMATCHES: {
          if ("layout/fragment_own_matches_0".equals(tag)) {
            return new FragmentOwnMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_own_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEWITHINFORMATIONS: {
          // Exact equality keeps similarly named layouts apart. A tag of
          // "layout/fragment_page_with_informations_list_0" begins with this layout's name but
          // still fails here and throws, since only the full string
          // "layout/fragment_page_with_informations_0" is accepted.
          if ("layout/fragment_page_with_informations_0".equals(tag)) {
            return new FragmentPageWithInformationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_with_informations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEWITHINFORMATIONSLIST: {
          if ("layout/fragment_page_with_informations_list_0".equals(tag)) {
            return new FragmentPageWithInformationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_with_informations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTGALLERY: {
          if ("layout/fragment_post_gallery_0".equals(tag)) {
            return new FragmentPostGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESSOURCESFILES: {
          if ("layout/fragment_ressources_files_0".equals(tag)) {
            return new FragmentRessourcesFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ressources_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESSOURCESIMAGES: {
          if ("layout/fragment_ressources_images_0".equals(tag)) {
            return new FragmentRessourcesImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ressources_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREBOARD: {
          if ("layout/fragment_score_board_0".equals(tag)) {
            return new FragmentScoreBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREHISTORY: {
          if ("layout/fragment_score_history_0".equals(tag)) {
            return new FragmentScoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTER: {
          if ("layout/fragment_search_filter_0".equals(tag)) {
            return new FragmentSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSION: {
          if ("layout/fragment_session_0".equals(tag)) {
            return new FragmentSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEBADGE: {
          if ("layout/fragment_single_badge_0".equals(tag)) {
            return new FragmentSingleBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSDELETE: {
          if ("layout/fragment_tags_delete_0".equals(tag)) {
            return new FragmentTagsDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tags_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSEDIT: {
          if ("layout/fragment_tags_edit_0".equals(tag)) {
            return new FragmentTagsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tags_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSREARRANGE: {
          if ("layout/fragment_tags_rearrange_0".equals(tag)) {
            return new FragmentTagsRearrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tags_rearrange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSPACE: {
          if ("layout/fragment_workspace_0".equals(tag)) {
            return new FragmentWorkspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSPACEDETAIL: {
          if ("layout/fragment_workspace_detail_0".equals(tag)) {
            return new FragmentWorkspaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workspace_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALTEXTINPUTEDITTEXT: {
          if ("layout/general_textinput_edittext_0".equals(tag)) {
            return new GeneralTextinputEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_textinput_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALTEXTINPUTEDITTEXTWITHICONNOTEDITABLE: {
          if ("layout/general_textinput_edittext_with_icon_not_editable_0".equals(tag)) {
            return new GeneralTextinputEdittextWithIconNotEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_textinput_edittext_with_icon_not_editable is invalid. Received: " + tag);
        }
        // Item cases 63 to 102 each construct a different binding class, but all use the
        // constructor shape of component plus a single view. Only the detail_collapsing_toolbar
        // case differs in this overload.
        case  LAYOUT_ITEMAGENDALIST: {
          if ("layout/item_agendalist_0".equals(tag)) {
            return new ItemAgendalistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agendalist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENDATAB: {
          if ("layout/item_agendatab_0".equals(tag)) {
            return new ItemAgendatabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agendatab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSET: {
          if ("layout/item_asset_0".equals(tag)) {
            return new ItemAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDEE: {
          if ("layout/item_attendee_0".equals(tag)) {
            return new ItemAttendeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDIVIDER: {
          if ("layout/item_feedback_divider_0".equals(tag)) {
            return new ItemFeedbackDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKMULTIPLECHOICELISTITEM: {
          if ("layout/item_feedback_multiple_choice_list_item_0".equals(tag)) {
            return new ItemFeedbackMultipleChoiceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_multiple_choice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKQUESTIONHEADER: {
          if ("layout/item_feedback_question_header_0".equals(tag)) {
            return new ItemFeedbackQuestionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_question_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKQUESTIONSUBLINE: {
          if ("layout/item_feedback_question_subline_0".equals(tag)) {
            return new ItemFeedbackQuestionSublineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_question_subline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKRATINGWITHSTARS: {
          if ("layout/item_feedback_rating_with_stars_0".equals(tag)) {
            return new ItemFeedbackRatingWithStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_rating_with_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKSINGLECHOICEITEM: {
          if ("layout/item_feedback_single_choice_item_0".equals(tag)) {
            return new ItemFeedbackSingleChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_single_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTEXT: {
          if ("layout/item_feedback_text_0".equals(tag)) {
            return new ItemFeedbackTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILERESOURCES: {
          if ("layout/item_file_resources_0".equals(tag)) {
            return new ItemFileResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYGENERAL: {
          if ("layout/item_gallery_general_0".equals(tag)) {
            return new ItemGalleryGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYGENERALELEMENT: {
          if ("layout/item_gallery_general_element_0".equals(tag)) {
            return new ItemGalleryGeneralElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_general_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYGENERALSHOWALL: {
          if ("layout/item_gallery_general_show_all_0".equals(tag)) {
            return new ItemGalleryGeneralShowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_general_show_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGALLERY: {
          if ("layout/item_image_gallery_0".equals(tag)) {
            return new ItemImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGERESOURCES: {
          if ("layout/item_image_resources_0".equals(tag)) {
            return new ItemImageResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKEDIN: {
          if ("layout/item_linked_in_0".equals(tag)) {
            return new ItemLinkedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linked_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHESMATCHED: {
          if ("layout/item_matches_matched_0".equals(tag)) {
            return new ItemMatchesMatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_matched is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHESOPENREQUEST: {
          if ("layout/item_matches_open_request_0".equals(tag)) {
            return new ItemMatchesOpenRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_open_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHESPENDING: {
          if ("layout/item_matches_pending_0".equals(tag)) {
            return new ItemMatchesPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matches_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menulist_0".equals(tag)) {
            return new ItemMenulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menulist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFEED: {
          // The three newsfeed item layouts at 89, 90 and 91 follow the same exact-match rule.
          // "layout/item_newsfeed_0", "layout/item_newsfeed_image_0" and
          // "layout/item_newsfeedpost_image_0" each pass only their own case.
          if ("layout/item_newsfeed_0".equals(tag)) {
            return new ItemNewsfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFEEDIMAGE: {
          if ("layout/item_newsfeed_image_0".equals(tag)) {
            return new ItemNewsfeedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsfeed_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFEEDPOSTIMAGE: {
          if ("layout/item_newsfeedpost_image_0".equals(tag)) {
            return new ItemNewsfeedpostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsfeedpost_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERIMAGEVIEW: {
          if ("layout/item_pager_imageview_0".equals(tag)) {
            return new ItemPagerImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTGALLERYIMAGE: {
          if ("layout/item_postgallery_image_0".equals(tag)) {
            return new ItemPostgalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_postgallery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORENOTIFICATION: {
          if ("layout/item_score_notification_0".equals(tag)) {
            return new ItemScoreNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLOTS: {
          if ("layout/item_slots_0".equals(tag)) {
            return new ItemSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKER: {
          if ("layout/item_speaker_0".equals(tag)) {
            return new ItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKERSESSION: {
          if ("layout/item_speaker_session_0".equals(tag)) {
            return new ItemSpeakerSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSDELETE: {
          if ("layout/item_tags_delete_0".equals(tag)) {
            return new ItemTagsDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSEDITMINE: {
          if ("layout/item_tags_edit_mine_0".equals(tag)) {
            return new ItemTagsEditMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_edit_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSEDITPROPOSED: {
          if ("layout/item_tags_edit_proposed_0".equals(tag)) {
            return new ItemTagsEditProposedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_edit_proposed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSREARRANGE: {
          if ("layout/item_tags_rearrange_0".equals(tag)) {
            return new ItemTagsRearrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_rearrange is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESEPARATOR10DP: {
          // Digits in the layout name are part of the compared string. This case needs
          // "layout/line_separator_10dp_0". A view tagged "layout/line_separator_1dp_0" throws
          // here, even though LAYOUT_LINESEPARATOR1DP (104) would accept it under its own id.
          if ("layout/line_separator_10dp_0".equals(tag)) {
            return new LineSeparator10dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_separator_10dp is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESEPARATOR1DP: {
          if ("layout/line_separator_1dp_0".equals(tag)) {
            return new LineSeparator1dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_separator_1dp is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBUTTON: {
          if ("layout/login_button_0".equals(tag)) {
            return new LoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINEDITTEXTPASSWORD: {
          if ("layout/login_edittext_password_0".equals(tag)) {
            return new LoginEdittextPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_edittext_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINEDITTEXTWITHICON: {
          if ("layout/login_edittext_with_icon_0".equals(tag)) {
            return new LoginEdittextWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_edittext_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINERRORMSG: {
          if ("layout/login_error_msg_0".equals(tag)) {
            return new LoginErrorMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_error_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSPINNER: {
          if ("layout/login_spinner_0".equals(tag)) {
            return new LoginSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINTEXTINPUTEDITTEXT: {
          if ("layout/login_textinput_edittext_0".equals(tag)) {
            return new LoginTextinputEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_textinput_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECONTACTINFO: {
          if ("layout/profile_contact_info_0".equals(tag)) {
            return new ProfileContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEMWITHICON: {
          if ("layout/profile_item_with_icon_0".equals(tag)) {
            return new ProfileItemWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMATCHMAKINGCONTAINER: {
          if ("layout/profile_matchmaking_container_0".equals(tag)) {
            return new ProfileMatchmakingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_matchmaking_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESOCIALMEDIACONTAINER: {
          if ("layout/profile_social_media_container_0".equals(tag)) {
            return new ProfileSocialMediaContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_social_media_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETAGSCONTAINER: {
          if ("layout/profile_tags_container_0".equals(tag)) {
            return new ProfileTagsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_tags_container is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZACTIVE: {
          // Quiz layouts at 117 to 119 are checked independently. A view tagged
          // "layout/quiz_rewards_0" passed with the quiz_active id throws here instead of
          // producing QuizRewardsBindingImpl.
          if ("layout/quiz_active_0".equals(tag)) {
            return new QuizActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_active is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZEMPTYSTATE: {
          if ("layout/quiz_empty_state_0".equals(tag)) {
            return new QuizEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZREWARDS: {
          if ("layout/quiz_rewards_0".equals(tag)) {
            return new QuizRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONITEM: {
          if ("layout/section_item_0".equals(tag)) {
            return new SectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_item is invalid. Received: " + tag);
        }
        // Last case. A new layout needs its own case here, using the same tag string as in
        // InnerLayoutIdLookup. Otherwise a correctly tagged view with a recognised id would fall
        // out of the switch and the method would return null.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing leaves the caller free to treat the id as belonging to another mapper, such as
    // those listed by collectDependencies.
    return null;
  }

  /**
   * Multi-root variant: takes an array of root views for one layout id and answers for exactly one
   * layout, detail_collapsing_toolbar. Every other id, recognised or not, ends in null unless the
   * tag check below throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException. An empty or null array returns null even
    // for detail_collapsing_toolbar, indistinguishable from the unknown-layout null at the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. For example, R.layout.toolbar gives 121, which has
    // no case in the switch below, so with a tagged first view that call falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and later elements are not inspected. A null first
      // element with a known layoutId throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, any recognised layoutId with an untagged first view
        // throws here. This includes ids such as fragment_quiz that this overload would otherwise
        // answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // Only one case and no default, so every other positive local number leaves the switch
      // untouched and reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILCOLLAPSINGTOOLBAR: {
          if ("layout/detail_collapsing_toolbar_0".equals(tag)) {
            // Passes the caller's whole array, so the binding sees the views in the caller's
            // order. The single-view overload instead wraps its lone view.
            return new DetailCollapsingToolbarBindingImpl(component, views);
          }
          // Reached when the first view carries a tag other than
          // "layout/detail_collapsing_toolbar_0", for example "layout/toolbar_0".
          throw new IllegalArgumentException("The tag for detail_collapsing_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for any tagged call whose known id is not
    // detail_collapsing_toolbar.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/toolbar_0" back
   * to R.layout.toolbar. Both a null tag and an unknown string give 0, so callers see one sentinel
   * for "not a layout of this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table is touched means a null tag neither throws nor causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 121-entry HashMap is built on the first non-null call, not when the outer class
    // loads. Matching is exact and case-sensitive, so "layout/toolbar_1" and "toolbar" both miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a miss yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name; for example 36 gives "title" and 0 gives "_all". Ids
   * not stored, such as 53 or -1, return null. Unlike getLayoutId, there is no numeric sentinel
   * here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that nested class on first use, so its table is
    // filled only when a name is first requested. SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned without a fallback, so a missing id reaches the caller as null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new list holding new mapper instances is built on every call, and nothing is cached here.
    // The base adapters mapper comes first, then the mapper from de.velvorio.ms.util.trampolin. The
    // capacity of 2 equals the number of entries added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.velvorio.ms.util.trampolin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString: 53 names under keys 0 through 52 with no gaps. The names are
   * not in alphabetical order, and keys are fixed integers rather than positions. An entry must be
   * added under its exact id, not inserted by alphabetical place.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 54 covers the 53 entries, and SparseArray grows its arrays if more
     * are added. Keys are kept sorted and found by binary search, at most 6 probes for 53 keys
     * (2^6 = 64).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // In the androidx data binding library, id 0 marks a change notification covering every
      // property rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "selectionEvents");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "selectionSelectedItem");
      sKeys.put(5, "info");
      // Numbered names are not in numeric order: item2 has id 6, item1 id 7, item4 id 50 and item3
      // id 52. The digit in a name therefore says nothing about its id, and lookups must use the
      // exact key.
      sKeys.put(6, "item2");
      sKeys.put(7, "item1");
      sKeys.put(8, "rewardTitle");
      sKeys.put(9, "num");
      sKeys.put(10, "listener");
      sKeys.put(11, "emptySubtitle");
      sKeys.put(12, "tintColor");
      sKeys.put(13, "descriptionText");
      sKeys.put(14, "type");
      sKeys.put(15, "quizTitle");
      sKeys.put(16, "feedbackItemAdapter");
      sKeys.put(17, "post");
      sKeys.put(18, "iconId");
      sKeys.put(19, "eventId");
      sKeys.put(20, "buttonText");
      // visible (21), isVisible (23) and isGone (35) are distinct ids with distinct names;
      // convertBrIdToString never treats them as aliases.
      sKeys.put(21, "visible");
      sKeys.put(22, "labelResource");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "hideClearBtn");
      sKeys.put(25, "isChecked");
      sKeys.put(26, "emptyTitle");
      sKeys.put(27, "subtitle");
      sKeys.put(28, "isEnabled");
      sKeys.put(29, "name");
      sKeys.put(30, "position");
      sKeys.put(31, "textwatcher");
      sKeys.put(32, "items");
      sKeys.put(33, "configuration");
      sKeys.put(34, "icon");
      sKeys.put(35, "isGone");
      sKeys.put(36, "title");
      sKeys.put(37, "rewardSubtitle");
      sKeys.put(38, "imageUrl");
      sKeys.put(39, "company");
      sKeys.put(40, "value");
      sKeys.put(41, "clickListener");
      sKeys.put(42, "canBeHidden");
      sKeys.put(43, "showIcon");
      sKeys.put(44, "quiz");
      sKeys.put(45, "label");
      sKeys.put(46, "errorMsg");
      sKeys.put(47, "hintText");
      sKeys.put(48, "isGradient");
      sKeys.put(49, "isOnlyItem");
      sKeys.put(50, "item4");
      sKeys.put(51, "config");
      // Highest key, 52; convertBrIdToString returns null for every id above it.
      sKeys.put(52, "item3");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, and the inverse of the getDataBinder tag checks. Each
   * key is the string one switch case compares against. Each value is the R.layout key that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 121 the HashMap rounds its table up to 128 buckets. At the default load factor
     * of 0.75 that holds 96 entries, so while the static block runs, the table doubles to 256
     * buckets when the 97th entry is added. Lookup results are the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key has the form "layout/" + layout name + "_0"; for example
      // "_description_and_gallery" becomes "layout/_description_and_gallery_0". A key here that
      // differs from its getDataBinder case would make getLayoutId return an id for which
      // getDataBinder then rejects the tagged view.
      sKeys.put("layout/_description_and_gallery_0", R.layout._description_and_gallery);
      sKeys.put("layout/_item_badges_0", R.layout._item_badges);
      sKeys.put("layout/_item_badges_requirements_0", R.layout._item_badges_requirements);
      sKeys.put("layout/_item_list_0", R.layout._item_list);
      sKeys.put("layout/_item_person_0", R.layout._item_person);
      sKeys.put("layout/_item_score_0", R.layout._item_score);
      sKeys.put("layout/_item_tag_0", R.layout._item_tag);
      sKeys.put("layout/activity_attendees_tab_0", R.layout.activity_attendees_tab);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_qr_code_scanner_0", R.layout.activity_qr_code_scanner);
      // The layout accepted by both getDataBinder overloads. getLayoutId treats it like any other
      // entry and does not distinguish single-root from multi-root layouts.
      sKeys.put("layout/detail_collapsing_toolbar_0", R.layout.detail_collapsing_toolbar);
      sKeys.put("layout/edit_profile_social_media_container_0", R.layout.edit_profile_social_media_container);
      sKeys.put("layout/edit_profile_social_media_item_0", R.layout.edit_profile_social_media_item);
      sKeys.put("layout/empty_list_0", R.layout.empty_list);
      sKeys.put("layout/fragment_agenda_0", R.layout.fragment_agenda);
      sKeys.put("layout/fragment_asset_sharing_0", R.layout.fragment_asset_sharing);
      sKeys.put("layout/fragment_attendees_0", R.layout.fragment_attendees);
      sKeys.put("layout/fragment_badges_0", R.layout.fragment_badges);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_floorplan_0", R.layout.fragment_floorplan);
      sKeys.put("layout/fragment_gallery_newsfeed_0", R.layout.fragment_gallery_newsfeed);
      sKeys.put("layout/fragment_gallery_resources_0", R.layout.fragment_gallery_resources);
      sKeys.put("layout/fragment_linked_in_0", R.layout.fragment_linked_in);
      sKeys.put("layout/fragment_location_detail_0", R.layout.fragment_location_detail);
      sKeys.put("layout/fragment_location_list_0", R.layout.fragment_location_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_new_post_0", R.layout.fragment_new_post);
      sKeys.put("layout/fragment_newsfeed_0", R.layout.fragment_newsfeed);
      sKeys.put("layout/fragment_own_matches_0", R.layout.fragment_own_matches);
      sKeys.put("layout/fragment_page_with_informations_0", R.layout.fragment_page_with_informations);
      sKeys.put("layout/fragment_page_with_informations_list_0", R.layout.fragment_page_with_informations_list);
      sKeys.put("layout/fragment_post_gallery_0", R.layout.fragment_post_gallery);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_ressources_files_0", R.layout.fragment_ressources_files);
      sKeys.put("layout/fragment_ressources_images_0", R.layout.fragment_ressources_images);
      sKeys.put("layout/fragment_score_board_0", R.layout.fragment_score_board);
      sKeys.put("layout/fragment_score_history_0", R.layout.fragment_score_history);
      sKeys.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_session_0", R.layout.fragment_session);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_single_badge_0", R.layout.fragment_single_badge);
      sKeys.put("layout/fragment_tags_delete_0", R.layout.fragment_tags_delete);
      sKeys.put("layout/fragment_tags_edit_0", R.layout.fragment_tags_edit);
      sKeys.put("layout/fragment_tags_rearrange_0", R.layout.fragment_tags_rearrange);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_workspace_0", R.layout.fragment_workspace);
      sKeys.put("layout/fragment_workspace_detail_0", R.layout.fragment_workspace_detail);
      sKeys.put("layout/general_textinput_edittext_0", R.layout.general_textinput_edittext);
      sKeys.put("layout/general_textinput_edittext_with_icon_not_editable_0", R.layout.general_textinput_edittext_with_icon_not_editable);
      sKeys.put("layout/item_agendalist_0", R.layout.item_agendalist);
      sKeys.put("layout/item_agendatab_0", R.layout.item_agendatab);
      sKeys.put("layout/item_asset_0", R.layout.item_asset);
      sKeys.put("layout/item_attendee_0", R.layout.item_attendee);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_feedback_divider_0", R.layout.item_feedback_divider);
      sKeys.put("layout/item_feedback_multiple_choice_list_item_0", R.layout.item_feedback_multiple_choice_list_item);
      sKeys.put("layout/item_feedback_question_header_0", R.layout.item_feedback_question_header);
      sKeys.put("layout/item_feedback_question_subline_0", R.layout.item_feedback_question_subline);
      sKeys.put("layout/item_feedback_rating_with_stars_0", R.layout.item_feedback_rating_with_stars);
      sKeys.put("layout/item_feedback_single_choice_item_0", R.layout.item_feedback_single_choice_item);
      sKeys.put("layout/item_feedback_text_0", R.layout.item_feedback_text);
      sKeys.put("layout/item_file_resources_0", R.layout.item_file_resources);
      sKeys.put("layout/item_gallery_general_0", R.layout.item_gallery_general);
      sKeys.put("layout/item_gallery_general_element_0", R.layout.item_gallery_general_element);
      sKeys.put("layout/item_gallery_general_show_all_0", R.layout.item_gallery_general_show_all);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_gallery_0", R.layout.item_image_gallery);
      sKeys.put("layout/item_image_resources_0", R.layout.item_image_resources);
      sKeys.put("layout/item_linked_in_0", R.layout.item_linked_in);
      sKeys.put("layout/item_matches_matched_0", R.layout.item_matches_matched);
      sKeys.put("layout/item_matches_open_request_0", R.layout.item_matches_open_request);
      sKeys.put("layout/item_matches_pending_0", R.layout.item_matches_pending);
      sKeys.put("layout/item_menulist_0", R.layout.item_menulist);
      sKeys.put("layout/item_newsfeed_0", R.layout.item_newsfeed);
      sKeys.put("layout/item_newsfeed_image_0", R.layout.item_newsfeed_image);
      sKeys.put("layout/item_newsfeedpost_image_0", R.layout.item_newsfeedpost_image);
      sKeys.put("layout/item_pager_imageview_0", R.layout.item_pager_imageview);
      sKeys.put("layout/item_postgallery_image_0", R.layout.item_postgallery_image);
      sKeys.put("layout/item_score_notification_0", R.layout.item_score_notification);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_slots_0", R.layout.item_slots);
      sKeys.put("layout/item_speaker_0", R.layout.item_speaker);
      sKeys.put("layout/item_speaker_session_0", R.layout.item_speaker_session);
      sKeys.put("layout/item_tags_delete_0", R.layout.item_tags_delete);
      sKeys.put("layout/item_tags_edit_mine_0", R.layout.item_tags_edit_mine);
      sKeys.put("layout/item_tags_edit_proposed_0", R.layout.item_tags_edit_proposed);
      sKeys.put("layout/item_tags_rearrange_0", R.layout.item_tags_rearrange);
      sKeys.put("layout/line_separator_10dp_0", R.layout.line_separator_10dp);
      sKeys.put("layout/line_separator_1dp_0", R.layout.line_separator_1dp);
      sKeys.put("layout/login_button_0", R.layout.login_button);
      sKeys.put("layout/login_edittext_password_0", R.layout.login_edittext_password);
      sKeys.put("layout/login_edittext_with_icon_0", R.layout.login_edittext_with_icon);
      sKeys.put("layout/login_error_msg_0", R.layout.login_error_msg);
      sKeys.put("layout/login_spinner_0", R.layout.login_spinner);
      sKeys.put("layout/login_textinput_edittext_0", R.layout.login_textinput_edittext);
      sKeys.put("layout/profile_contact_info_0", R.layout.profile_contact_info);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/profile_item_with_icon_0", R.layout.profile_item_with_icon);
      sKeys.put("layout/profile_matchmaking_container_0", R.layout.profile_matchmaking_container);
      sKeys.put("layout/profile_social_media_container_0", R.layout.profile_social_media_container);
      sKeys.put("layout/profile_tags_container_0", R.layout.profile_tags_container);
      sKeys.put("layout/quiz_active_0", R.layout.quiz_active);
      sKeys.put("layout/quiz_empty_state_0", R.layout.quiz_empty_state);
      sKeys.put("layout/quiz_rewards_0", R.layout.quiz_rewards);
      sKeys.put("layout/section_item_0", R.layout.section_item);
      // Last of the 121 entries. Like INTERNAL_LAYOUT_ID_LOOKUP, this map is never written after
      // its static block, so each getLayoutId answer depends only on the tag passed in.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
