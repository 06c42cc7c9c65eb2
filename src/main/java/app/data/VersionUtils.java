package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VersionUtils {

   public static final r2.p_2 json = d0.f.d(new a2.k_2(9));
   public static final kotlin.Lazy lazyDelegate = LazyKt.lazy(new C1.k_2(8));

   /**
    * Returns the leading dotted number after any run of v/V, e.g. "v1.2.3-beta" gives "1.2.3", or
    * null when the first check holds.
    */
   public static final String parseVersion(String version) {
      if (StringsKt.isBlank(version)) {
         return null;
      } else {
         Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)*");
         Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
         char[] prefixChars = new char[] {'v', 'V'};
         Intrinsics.checkNotNullParameter(version, "input");

         // 跳过开头的 v/V 字符
         CharSequence input = "";
         // All leading v/V characters are skipped, not only one: "vV2" gives "2". A string of only
         // v/V leaves input empty, so the result is null.
         for(int index = 0, length = version.length(); ; index++) {
            if (index >= length) {

               break;
            }

            char ch = version.charAt(index);
            int j = 0;
            boolean contains = false;
            while (true) {
               if (j >= 2) {
                  break;
               }

               if (ch == prefixChars[j]) {
                  contains = true;
                  break;
               }
               j++;
            }
            if (contains) {
               continue;
            }
            input = version.subSequence(index, version.length());
            break;
         }


         String str = input.toString();
         Matcher matcher = pattern.matcher(str);
         Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
         // The pattern is anchored with ^, so digits must follow the prefix directly: "v-1" gives
         // null.
         if (!matcher.find(0)) {
            return null;
         }
         String result = matcher.group();
         Intrinsics.checkNotNullExpressionValue(result, "group(...)");
         return result;
      }
   }

   // 按 "." 分段逐段比较，缺失或非数字的段视为 0
   public static final int compareVersions(String version, String b) {
      Intrinsics.checkNotNullParameter(b, "b");
      String sA = ".";


      Iterable list = b2.m_2.n0(version, new String[]{sA});
      Collection collection0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

      Number intB;
      for (Object obj1 : list) {
         // A segment that yields null counts as 0, so "1.x" compares like "1.0".
         intB = StringsKt.toIntOrNull((String) obj1);
         if (intB == null) {
            intB = 0;
         }
         collection0.add(intB);
      }

      Collection collection1 = new ArrayList();

      String[] strArray = new String[]{"."};
      Iterable spiredB = b2.m_2.n0(b, strArray);

      for (Object obj2 : spiredB) {
         String strB = (String) obj2;
         Number intB2 = StringsKt.toIntOrNull(strB);
         if (intB2 != null) {
            Number valB = intB2;
            collection1.add(valB);
         } else {
            Number intB3 = 0;
            collection1.add(intB3);
         }
      }

      List partsA = new ArrayList((Collection) collection0);
      List partsB = (List) collection1;
      int maxLen = Math.max(partsA.size(), partsB.size());

      // The shorter list is padded with 0, so "1.2" equals "1.2.0". The result is the first
      // nonzero segment difference, e.g. "1.5" against "1.2" gives 3. Test only its sign.
      for (int i = 0; i < maxLen; i++) {

         Number videoX = 0;
         Number videoY = 0;
         boolean inRange;
         if (i >= 0 && i < ((List) partsA).size()) {
             inRange = true;
         } else {
             inRange = false;
         }
         if (inRange) {
            videoX = (Number) ((List) partsA).get(i);
         }

         if (i >= 0 && i < ((List) partsB).size()) {
            inRange = true;
         } else {
            inRange = false;
         }

         if (inRange) {
            videoY = (Number) ((List) partsB).get(i);
         }

         int dy = videoX.intValue() - videoY.intValue();
         if (dy != 0) {
            return dy;
         }
      }
      return 0;
   }
}
