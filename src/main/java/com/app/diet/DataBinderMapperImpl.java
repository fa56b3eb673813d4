/*
 * Turns this module's layout resource ids and root-view tags into the matching ViewDataBinding
 * classes, and answers the reverse lookups the data binding library asks of a mapper. Three static
 * tables work together. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small int from 1 to
 * 24 that getDataBinder switches on. InnerLayoutIdLookup maps tag strings back to R.layout ids for
 * getLayoutId, and InnerBrLookup maps binding ids to names. All tables are filled in static
 * initializers before any method reads them, and collectDependencies hands back two further
 * mappers for anything these tables do not hold.
 */
package com.app.diet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.diet.databinding.DialogAddTagBindingImpl;
import com.app.diet.databinding.ItemActivityBindingImpl;
import com.app.diet.databinding.ItemActivityYesterdayBindingImpl;
import com.app.diet.databinding.ItemDateBindingImpl;
import com.app.diet.databinding.ItemDropDownBindingImpl;
import com.app.diet.databinding.ItemExercisesBindingImpl;
import com.app.diet.databinding.ItemFoodBindingImpl;
import com.app.diet.databinding.ItemHorizontalBindingImpl;
import com.app.diet.databinding.ItemIngredientsBindingImpl;
import com.app.diet.databinding.ItemLikeBindingImpl;
import com.app.diet.databinding.ItemMealBindingImpl;
import com.app.diet.databinding.ItemMedicineBindingImpl;
import com.app.diet.databinding.ItemRecipesBindingImpl;
import com.app.diet.databinding.ItemSelectedTagBindingImpl;
import com.app.diet.databinding.ItemSettingBindingImpl;
import com.app.diet.databinding.ItemTabBindingImpl;
import com.app.diet.databinding.ItemTagBindingImpl;
import com.app.diet.databinding.ItemTodayDishesBindingImpl;
import com.app.diet.databinding.ItemUnitBindingImpl;
import com.app.diet.databinding.ItemWaterBindingImpl;
import com.app.diet.databinding.ShimmerItemActivityBindingImpl;
import com.app.diet.databinding.ShimmerItemLikeBindingImpl;
import com.app.diet.databinding.ShimmerItemMealBindingImpl;
import com.app.diet.databinding.ShimmerItemTodayDishesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share the same read-only
 * lookups once class initialization has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run 1 to 24 with no gaps, and 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this module does not own. A
   * new layout needs a constant here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGADDTAG = 1;

  private static final int LAYOUT_ITEMACTIVITY = 2;

  private static final int LAYOUT_ITEMACTIVITYYESTERDAY = 3;

  private static final int LAYOUT_ITEMDATE = 4;

  private static final int LAYOUT_ITEMDROPDOWN = 5;

  private static final int LAYOUT_ITEMEXERCISES = 6;

  private static final int LAYOUT_ITEMFOOD = 7;

  private static final int LAYOUT_ITEMHORIZONTAL = 8;

  private static final int LAYOUT_ITEMINGREDIENTS = 9;

  private static final int LAYOUT_ITEMLIKE = 10;

  private static final int LAYOUT_ITEMMEAL = 11;

  private static final int LAYOUT_ITEMMEDICINE = 12;

  private static final int LAYOUT_ITEMRECIPES = 13;

  private static final int LAYOUT_ITEMSELECTEDTAG = 14;

  private static final int LAYOUT_ITEMSETTING = 15;

  private static final int LAYOUT_ITEMTAB = 16;

  private static final int LAYOUT_ITEMTAG = 17;

  private static final int LAYOUT_ITEMTODAYDISHES = 18;

  private static final int LAYOUT_ITEMUNIT = 19;

  private static final int LAYOUT_ITEMWATER = 20;

  private static final int LAYOUT_SHIMMERITEMACTIVITY = 21;

  private static final int LAYOUT_SHIMMERITEMLIKE = 22;

  private static final int LAYOUT_SHIMMERITEMMEAL = 23;

  private static final int LAYOUT_SHIMMERITEMTODAYDISHES = 24;

  /**
   * The 24 is only an initial capacity that matches the number of constants; the array grows if
   * more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs a resource id with its local constant, e.g. R.layout.item_food is stored
    // against 7 so the switch can reach the LAYOUT_ITEMFOOD case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_yesterday, LAYOUT_ITEMACTIVITYYESTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises, LAYOUT_ITEMEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal, LAYOUT_ITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredients, LAYOUT_ITEMINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal, LAYOUT_ITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipes, LAYOUT_ITEMRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_tag, LAYOUT_ITEMSELECTEDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_dishes, LAYOUT_ITEMTODAYDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water, LAYOUT_ITEMWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_activity, LAYOUT_SHIMMERITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_like, LAYOUT_SHIMMERITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_meal, LAYOUT_SHIMMERITEMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_today_dishes, LAYOUT_SHIMMERITEMTODAYDISHES);
  }

  /**
   * Resolves a binding in three steps: translate the resource id to a local id, require the view
   * to carry a tag, then check that the tag is exactly the string expected for that layout before
   * constructing the binding on the view. Unknown layout ids give null rather than an exception,
   * which leaves the id to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the test below, so the method skips the
    // tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so any known layout inflated without a tag fails
      // here with a RuntimeException, even before its own case is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDTAG: {
          // equals is called on the literal, so a tag of a different type, or a string with
          // another suffix, is treated as a mismatch rather than causing a cast error. Trace:
          // layoutId R.layout.item_food gives 7, reaches LAYOUT_ITEMFOOD, and only the tag
          // "layout/item_food_0" builds an ItemFoodBindingImpl.
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next; the
          // message carries the received tag to show which view was wrong.
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYYESTERDAY: {
          if ("layout/item_activity_yesterday_0".equals(tag)) {
            return new ItemActivityYesterdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_yesterday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_drop_down_0".equals(tag)) {
            return new ItemDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISES: {
          if ("layout/item_exercises_0".equals(tag)) {
            return new ItemExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOD: {
          if ("layout/item_food_0".equals(tag)) {
            // The binding is given the same component and view that were passed in; nothing is
            // cached, so each call builds a new binding object.
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTAL: {
          if ("layout/item_horizontal_0".equals(tag)) {
            return new ItemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENTS: {
          if ("layout/item_ingredients_0".equals(tag)) {
            return new ItemIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEAL: {
          if ("layout/item_meal_0".equals(tag)) {
            return new ItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICINE: {
          if ("layout/item_medicine_0".equals(tag)) {
            return new ItemMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECIPES: {
          if ("layout/item_recipes_0".equals(tag)) {
            return new ItemRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recipes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDTAG: {
          if ("layout/item_selected_tag_0".equals(tag)) {
            return new ItemSelectedTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYDISHES: {
          if ("layout/item_today_dishes_0".equals(tag)) {
            return new ItemTodayDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_dishes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIT: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATER: {
          if ("layout/item_water_0".equals(tag)) {
            return new ItemWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water is invalid. Received: " + tag);
        }
        // The shimmer layouts follow the same rule as the item layouts: each has its own constant,
        // tag string and binding class, and none shares a case.
        case  LAYOUT_SHIMMERITEMACTIVITY: {
          if ("layout/shimmer_item_activity_0".equals(tag)) {
            return new ShimmerItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERITEMLIKE: {
          if ("layout/shimmer_item_like_0".equals(tag)) {
            return new ShimmerItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERITEMMEAL: {
          if ("layout/shimmer_item_meal_0".equals(tag)) {
            return new ShimmerItemMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERITEMTODAYDISHES: {
          if ("layout/shimmer_item_today_dishes_0".equals(tag)) {
            return new ShimmerItemTodayDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_today_dishes is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known id always
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Array variant for layouts bound across several root views. A null or empty array returns null
   * before any lookup, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout id returns null here; a known
      // layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: a tag such as "layout/item_meal_0" gives
   * R.layout.item_meal. A null tag or a tag missing from the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before returning, since unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so e.g. 5 gives "getFood" while 13 or
   * any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below; new mapper instances are created on
    // every call rather than kept.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the com.velviza.base mapper are returned so that layouts and BR
    // ids outside this module can still be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velviza.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when sKeys is first read, which in Java is
   * when this class is first initialized, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids 0 to 12 are filled with no gaps, giving 13 entries that match the capacity above; id 0
      // is paired with "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "getActivity");
      sKeys.put(3, "getDate");
      sKeys.put(4, "getExercise");
      sKeys.put(5, "getFood");
      sKeys.put(6, "getIngrediants");
      sKeys.put(7, "getMeal");
      sKeys.put(8, "getMeasure");
      sKeys.put(9, "getMedicine");
      sKeys.put(10, "getSetting");
      sKeys.put(11, "getTag");
      sKeys.put(12, "getUnit");
    }
  }

  /**
   * Its keys must stay identical to the tag strings tested in getDataBinder. If the two drift
   * apart, getLayoutId can return an id whose binding then rejects the tag, or return 0 for a tag
   * that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix exactly as views are tagged, so a bare
      // layout name such as "dialog_add_tag" finds no entry and getLayoutId returns 0.
      sKeys.put("layout/dialog_add_tag_0", com.app.diet.R.layout.dialog_add_tag);
      sKeys.put("layout/item_activity_0", com.app.diet.R.layout.item_activity);
      sKeys.put("layout/item_activity_yesterday_0", com.app.diet.R.layout.item_activity_yesterday);
      sKeys.put("layout/item_date_0", com.app.diet.R.layout.item_date);
      sKeys.put("layout/item_drop_down_0", com.app.diet.R.layout.item_drop_down);
      sKeys.put("layout/item_exercises_0", com.app.diet.R.layout.item_exercises);
      sKeys.put("layout/item_food_0", com.app.diet.R.layout.item_food);
      sKeys.put("layout/item_horizontal_0", com.app.diet.R.layout.item_horizontal);
      sKeys.put("layout/item_ingredients_0", com.app.diet.R.layout.item_ingredients);
      sKeys.put("layout/item_like_0", com.app.diet.R.layout.item_like);
      sKeys.put("layout/item_meal_0", com.app.diet.R.layout.item_meal);
      sKeys.put("layout/item_medicine_0", com.app.diet.R.layout.item_medicine);
      sKeys.put("layout/item_recipes_0", com.app.diet.R.layout.item_recipes);
      sKeys.put("layout/item_selected_tag_0", com.app.diet.R.layout.item_selected_tag);
      sKeys.put("layout/item_setting_0", com.app.diet.R.layout.item_setting);
      sKeys.put("layout/item_tab_0", com.app.diet.R.layout.item_tab);
      sKeys.put("layout/item_tag_0", com.app.diet.R.layout.item_tag);
      sKeys.put("layout/item_today_dishes_0", com.app.diet.R.layout.item_today_dishes);
      sKeys.put("layout/item_unit_0", com.app.diet.R.layout.item_unit);
      sKeys.put("layout/item_water_0", com.app.diet.R.layout.item_water);
      sKeys.put("layout/shimmer_item_activity_0", com.app.diet.R.layout.shimmer_item_activity);
      sKeys.put("layout/shimmer_item_like_0", com.app.diet.R.layout.shimmer_item_like);
      sKeys.put("layout/shimmer_item_meal_0", com.app.diet.R.layout.shimmer_item_meal);
      // This is the 24th entry, so the map holds one key per local layout constant, and its values
      // are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/shimmer_item_today_dishes_0", com.app.diet.R.layout.shimmer_item_today_dishes);
    }
  }
}
