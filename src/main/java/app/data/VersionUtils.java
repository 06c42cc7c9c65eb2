/*
 * Version helpers: parseVersion strips a leading v/V and keeps the leading dotted number, and
 * compareVersions orders two versions part by part as integers. The class also holds a json object
 * and a lazily built client.
 */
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
import app.common.OneArgLambdas;

public final class VersionUtils {

   public static final r2.p_2 json = d0.f.d(new OneArgLambdas(9));
   /**
    * Built the first time its value is read, not when the class loads.
    */
   public static final kotlin.Lazy httpClient = LazyKt.lazy(new UpdateClientInitializer(8));

   /**
    * Returns the leading dotted number after any run of v/V, e.g. "v1.2.3-beta" gives "1.2.3", or
    * null when version is blank.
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
            // Only leading v/V characters are skipped: "version 2" loses just its first 'v',
            // leaving "ersion 2", which has no leading digit and gives null.
            if (contains) {
               continue;
            }
            input = version.subSequence(index, version.length());
            break;
         }


         String unprefixed = input.toString();
         Matcher matcher = pattern.matcher(unprefixed);
         Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
         // The pattern is anchored at the start, and a trailing dot with no digits after it is not
         // matched, so "1.2." gives "1.2".
         if (!matcher.find(0)) {
            return null;
         }
         String result = matcher.group();
         Intrinsics.checkNotNullExpressionValue(result, "group(...)");
         return result;
      }
   }

   // 按 "." 分段逐段比较，缺失或非数字的段视为 0
   public static final int compareVersions(String version, String other) {
      Intrinsics.checkNotNullParameter(other, "b");
      String separator = ".";


      Iterable segments = b2.m_2.n0(version, new String[]{separator});
      Collection versionParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));

      Number part;
      for (Object segment : segments) {
         // toIntOrNull turns a segment such as "3-beta", or an empty one, into null, and that part
         // counts as 0.
         part = StringsKt.toIntOrNull((String) segment);
         if (part == null) {
            part = 0;
         }
         versionParts.add(part);
      }

      Collection otherParts = new ArrayList();

      String[] separators = new String[]{"."};
      Iterable otherSegments = b2.m_2.n0(other, separators);

      for (Object segment : otherSegments) {
         String segmentText = (String) segment;
         Number parsed = StringsKt.toIntOrNull(segmentText);
         if (parsed != null) {
            otherParts.add(parsed);
         } else {
            otherParts.add(0);
         }
      }

      List partsA = new ArrayList(versionParts);
      List partsB = (List) otherParts;
      // Parts are compared up to the length of the longer list, and a missing part reads as 0, so
      // [1, 2] and [1, 2, 0] compare equal.
      int maxLen = Math.max(partsA.size(), partsB.size());

      for (int i = 0; i < maxLen; i++) {

         Number partA = 0;
         Number partB = 0;
         boolean inRange;
         if (i >= 0 && i < partsA.size()) {
             inRange = true;
         } else {
             inRange = false;
         }
         if (inRange) {
            partA = (Number) partsA.get(i);
         }

         if (i >= 0 && i < partsB.size()) {
            inRange = true;
         } else {
            inRange = false;
         }

         if (inRange) {
            partB = (Number) partsB.get(i);
         }

         // The first nonzero difference is returned as it is, not clamped to -1 or 1: [1, 10]
         // against [1, 9] returns 1, and [2, 0] against [4] returns -2.
         int difference = partA.intValue() - partB.intValue();
         if (difference != 0) {
            return difference;
         }
      }
      return 0;
   }
}
