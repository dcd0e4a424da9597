/*
 * Holds the app's single in-memory catalogue of animals and answers the lookups the screens make
 * on it. The first call to get() builds the one instance. The constructor stores the given Context
 * in a static field, decodes 112 JPEG photos from the APK expansion zip into an array, and creates
 * one Animal for each catalogued index from string resources plus the photo at the same index. It
 * then gives each animal a fixed latitude and longitude and sorts the list by name with the inner
 * comparator. Nothing in this class rebuilds the list afterwards: getAnimaisCategoria and
 * getSearchedAnimals return new lists that keep the name order, while getAnimal returns one
 * matching element.
 */
package com.cyravel.zoologico;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.UUID;

/**
 * Instances exist only through get(), because the constructor is private, so every caller shares
 * sAnimalLab and the one list it built.
 */
public class AnimalLab {

        private static final String EXP_PATH = "/Android/obb/";
        /**
         * Set in the constructor and read by pegarImagens and GenerateAnimais, which both run
         * inside it rather than taking the Context as a parameter. Being public and static, it
         * keeps the Context from the first get() call for as long as the class stays loaded, and
         * any other code may read or overwrite it.
         */
        public static Context context;
        /**
         * Filled once by GenerateAnimais with 105 animals, then sorted by name in the constructor.
         * getAnimais hands out this same list, so any change made through it is seen by every
         * later lookup in this class.
         */
        private ArrayList<Animal> mAnimals;
        /**
         * Null until the first get() call; from then on it is the only instance, returned on every
         * call whatever Context is passed.
         */
        private static AnimalLab sAnimalLab;
        /**
         * Indexed by the number in each photo's entry name, so slot 5 holds the bitmap from
         * animal5.jpg. Its length of 112 must match the loop bound in pegarImagens and cover the
         * highest index, 111, used in GenerateAnimais. A slot stays null when loading stopped
         * before reaching it or when decoding produced no bitmap.
         */
        private Bitmap[] fotosAnimais;
        /**
         * Comparator used once, in the constructor, to put mAnimals in name order. Being an
         * inner-class instance created by a field initializer, it exists before the constructor
         * body starts, so it is ready when the sort runs.
         */
        private Comparator<Animal> order = new Ordenar();

        /**
         * Runs only from get(), so all of this work happens once per load of the class, on
         * whatever thread makes the first get() call. That thread reads and decodes every photo
         * and resolves 105 × 7 = 735 string resources before get() returns.
         */
        private AnimalLab(Context appContext) {
                // Must be assigned before the two loaders run, since both read the static field.
                // Moving this line below them would make getAPKExpansionZipFile and getResources()
                // see null or a Context left over from elsewhere.
                context = appContext;
                // A fresh list per instance; since only one instance is ever made through get(),
                // this is the list every lookup scans.
                mAnimals = new ArrayList<Animal>();
                // The array has to exist before pegarImagens runs, because the loop writes
                // straight into it and would otherwise throw a NullPointerException. Its 112 slots
                // cover indices 0 to 111.
                fotosAnimais = new Bitmap[112];
                // Photos have to be in the array before GenerateAnimais runs, because each Animal
                // receives the array element as it stands when the Animal is constructed. Swapping
                // these two calls would give every Animal a null photo, even though the array is
                // filled a moment later.
                pegarImagens();
                // Adds the animals in index order, mammals first, then birds, then reptiles. That
                // order does not survive the sort on the next line.
                GenerateAnimais();
                // Sorting once here lets each filter method simply walk the list and get
                // name-ordered results without sorting again. Collections.sort is stable, so two
                // animals whose names compare equal keep their insertion order, which is by index.
                Collections.sort(mAnimals, order);
        }

        /**
         * category is compared as a raw int against the value each Animal was built with, which in
         * GenerateAnimais is a string resource id such as R.string.action_categoria_aves, not its
         * resolved text. Passing R.string.action_categoria_todos copies the whole list. Any id
         * that no Animal carries gives an empty list, not null.
         */
        public ArrayList<Animal> getAnimaisCategoria(int category) {
                // A new list on every call, so callers may add to or remove from it without
                // touching mAnimals, although the Animal objects inside are the same shared ones.
                ArrayList<Animal> CategoryAnimals = new ArrayList<Animal>();
                for (Animal a : mAnimals) {
                        if (category == R.string.action_categoria_todos) {
                                CategoryAnimals.add(a);
                        } else {
                                // Exact int equality against the category id each Animal carries.
                                // The animals built from indices 0 to 37 carry mamiferos, those
                                // from 38 to 96 carry aves, and those from 97 to 111 carry
                                // repteis, so a mamiferos filter returns 36 animals and an aves
                                // filter returns 54.
                                if (a.getCategory() == category) {
                                        CategoryAnimals.add(a);
                                }
                        }
                }
                return CategoryAnimals;
        }

        /**
         * Matches on the common name only, as a case-insensitive substring; scientific names and
         * the other texts are not searched. The animal argument must not be null, because
         * toLowerCase is called on it. An empty query is contained in every name, so it returns
         * all 105 animals in name order.
         */
        public ArrayList<Animal> getSearchedAnimals(String animal) {
                ArrayList<Animal> SearchedAnimals = new ArrayList<Animal>();
                for (Animal a : mAnimals) {
                        // Locale.US keeps case folding the same on every device. Under a Turkish
                        // locale, for example, "I" would lower to a dotless ı, and a query of "i"
                        // would then miss names that contain "I".
                        String x = a.getName().toLowerCase(Locale.US);
                        // The query is lowered again for every animal, which always gives the same
                        // string. Example: a query of "ON" becomes "on" and matches a name such as
                        // "Onça-pintada", lowered to "onça-pintada". Accents are not folded, so a
                        // query of "leao" does not match a name spelled with "ã".
                        if (x.contains(animal.toLowerCase(Locale.US))) {
                                SearchedAnimals.add(a);
                        }
                }
                return SearchedAnimals;
        }

        /**
         * Lazy singleton: the Context matters only on the first call. Later calls return the
         * instance already built and ignore c, even if it differs. The first call does not return
         * until every photo is decoded and every Animal is created.
         */
        public static AnimalLab get(Context c) {
                if (sAnimalLab == null) {
                        sAnimalLab = new AnimalLab(c);
                }
                return sAnimalLab;
        }

        /**
         * Returns mAnimals itself, not a copy. Adding, removing or reordering through the result
         * changes what getAnimaisCategoria, getSearchedAnimals and getAnimal see afterwards,
         * including the name order the filters rely on.
         */
        public ArrayList<Animal> getAnimais() {
                return mAnimals;
        }

        /**
         * Finds the animal by walking the whole list and comparing ids with equals. The cost grows
         * with the list: 105 comparisons for each call with the animals built here.
         */
        public Animal getAnimal(UUID id) {
                // Stays null when no id matches, so that is what callers receive for an id that
                // does not belong to any animal in the list.
                Animal animal = null;
                // The loop does not stop at the first match. If two animals ever shared an id, the
                // later one in name order would be the one returned.
                for (Animal a : mAnimals) {
                        if (a.getId().equals(id)) {
                                animal = a;
                        }
                }
                return animal;
        }

        // Loads the photos animal0.jpg .. animal111.jpg from the main expansion file (version 30)
        void pegarImagens() {
                // The whole loop shares one try, so the first IOException ends loading for the
                // current index and every later one. Slots already filled keep their bitmaps, the
                // rest stay null, and the constructor carries on with GenerateAnimais regardless.
                try {
                        InputStream is;
                        ZipResourceFile expansionFile = null;
                        // The expansion zip is looked up by the version numbers passed here, the
                        // first as main version and the second as patch version. The file present
                        // on the device must carry that main version for any photo to load, so
                        // publishing an expansion file with another version means changing this
                        // call too.
                        expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, 30, 0);
                        // The bound 112 has to equal fotosAnimais.length. A larger bound would
                        // throw ArrayIndexOutOfBoundsException, which the IOException handler
                        // below does not catch, so get() itself would fail.
                        for (int i = 0; i < 112; i++) {
                                is = expansionFile.getInputStream("animal" + i + ".jpg");
                                // A new Options object for each photo; the only setting it carries
                                // is the pixel format on the next line.
                                BitmapFactory.Options bfo = new BitmapFactory.Options();
                                // ARGB_8888 stores 4 bytes per pixel, so a 600 × 400 photo takes
                                // 600 × 400 × 4 = 960,000 bytes once decoded. Every decoded photo
                                // is kept by the array and by its Animal for as long as the
                                // singleton lives.
                                bfo.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                // decodeStream returns null, rather than throwing, when the bytes
                                // are not a decodable image, and that null is then stored as the
                                // photo for this index.
                                Bitmap b = BitmapFactory.decodeStream(is, null, bfo);
                                // Closing each entry stream right after decoding means only one
                                // entry stream is open at a time while the 112 photos are read.
                                is.close();
                                // Slot i pairs with the strings suffixed i in GenerateAnimais, so
                                // the number in the photo's entry name and the animal's resource
                                // suffix must agree for text and image to match.
                                fotosAnimais[i] = b;
                        }
                } catch (IOException e) {
                        // Only the stack trace is printed. Nothing is rethrown or reported to
                        // callers, so a missing or unreadable expansion file shows up only as null
                        // photos. Example: if opening animal40.jpg throws, slots 0 to 39 hold
                        // bitmaps and slots 40 to 111 stay null.
                        e.printStackTrace();
                }
        }

        /**
         * Builds the 105 catalogue entries. Each local xN reads the string resources with suffix N
         * and photo slot N, so the number in the variable name is what ties together the text, the
         * image and the entry in the expansion file. Indices 27, 29, 46, 55, 78, 87 and 95 have no
         * Animal here.
         */
        private void GenerateAnimais() {

                // Argument order: common name, scientific name, photo, category id, then the
                // reproduction, habit, geographic range, diet and threat of extinction texts. The
                // category is passed as the int resource id itself, not its resolved text, because
                // getAnimaisCategoria compares ints. The eight texts are resolved now, in the
                // locale the Context has at construction, and nothing here refreshes them if the
                // locale later changes.
                Animal x0 = new Animal(context.getResources().getString(R.string.common_name_0), context.getResources().getString(R.string.scientific_name_0), fotosAnimais[0], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_0), context.getResources().getString(R.string.habit_0), context.getResources().getString(R.string.geographic_range_0),
                                context.getResources().getString(R.string.diet_0), context.getResources().getString(R.string.threat_of_extinction_0));

                // fotosAnimais[1] is read at this moment. If pegarImagens stopped before slot 1,
                // this Animal keeps a null photo, and filling the array afterwards would not reach
                // it.
                Animal x1 = new Animal(context.getResources().getString(R.string.common_name_1), context.getResources().getString(R.string.scientific_name_1), fotosAnimais[1], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_1), context.getResources().getString(R.string.habit_1), context.getResources().getString(R.string.geographic_range_1),
                                context.getResources().getString(R.string.diet_1), context.getResources().getString(R.string.threat_of_extinction_1));

                Animal x2 = new Animal(context.getResources().getString(R.string.common_name_2), context.getResources().getString(R.string.scientific_name_2), fotosAnimais[2], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_2), context.getResources().getString(R.string.habit_2), context.getResources().getString(R.string.geographic_range_2),
                                context.getResources().getString(R.string.diet_2), context.getResources().getString(R.string.threat_of_extinction_2));

                Animal x3 = new Animal(context.getResources().getString(R.string.common_name_3), context.getResources().getString(R.string.scientific_name_3), fotosAnimais[3], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_3), context.getResources().getString(R.string.habit_3), context.getResources().getString(R.string.geographic_range_3),
                                context.getResources().getString(R.string.diet_3), context.getResources().getString(R.string.threat_of_extinction_3));

                Animal x4 = new Animal(context.getResources().getString(R.string.common_name_4), context.getResources().getString(R.string.scientific_name_4), fotosAnimais[4], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_4), context.getResources().getString(R.string.habit_4), context.getResources().getString(R.string.geographic_range_4),
                                context.getResources().getString(R.string.diet_4), context.getResources().getString(R.string.threat_of_extinction_4));

                Animal x5 = new Animal(context.getResources().getString(R.string.common_name_5), context.getResources().getString(R.string.scientific_name_5), fotosAnimais[5], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_5), context.getResources().getString(R.string.habit_5), context.getResources().getString(R.string.geographic_range_5),
                                context.getResources().getString(R.string.diet_5), context.getResources().getString(R.string.threat_of_extinction_5));

                Animal x6 = new Animal(context.getResources().getString(R.string.common_name_6), context.getResources().getString(R.string.scientific_name_6), fotosAnimais[6], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_6), context.getResources().getString(R.string.habit_6), context.getResources().getString(R.string.geographic_range_6),
                                context.getResources().getString(R.string.diet_6), context.getResources().getString(R.string.threat_of_extinction_6));

                Animal x7 = new Animal(context.getResources().getString(R.string.common_name_7), context.getResources().getString(R.string.scientific_name_7), fotosAnimais[7], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_7), context.getResources().getString(R.string.habit_7), context.getResources().getString(R.string.geographic_range_7),
                                context.getResources().getString(R.string.diet_7), context.getResources().getString(R.string.threat_of_extinction_7));

                Animal x8 = new Animal(context.getResources().getString(R.string.common_name_8), context.getResources().getString(R.string.scientific_name_8), fotosAnimais[8], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_8), context.getResources().getString(R.string.habit_8), context.getResources().getString(R.string.geographic_range_8),
                                context.getResources().getString(R.string.diet_8), context.getResources().getString(R.string.threat_of_extinction_8));

                // getString throws Resources.NotFoundException when the current configuration has
                // no value for an id. Such an exception would propagate out of the constructor and
                // out of get(), leaving sAnimalLab still null, so the next get() call would try
                // the whole build again.
                Animal x9 = new Animal(context.getResources().getString(R.string.common_name_9), context.getResources().getString(R.string.scientific_name_9), fotosAnimais[9], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_9), context.getResources().getString(R.string.habit_9), context.getResources().getString(R.string.geographic_range_9),
                                context.getResources().getString(R.string.diet_9), context.getResources().getString(R.string.threat_of_extinction_9));

                Animal x10 = new Animal(context.getResources().getString(R.string.common_name_10), context.getResources().getString(R.string.scientific_name_10), fotosAnimais[10], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_10), context.getResources().getString(R.string.habit_10), context.getResources().getString(R.string.geographic_range_10),
                                context.getResources().getString(R.string.diet_10), context.getResources().getString(R.string.threat_of_extinction_10));

                Animal x11 = new Animal(context.getResources().getString(R.string.common_name_11), context.getResources().getString(R.string.scientific_name_11), fotosAnimais[11], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_11), context.getResources().getString(R.string.habit_11), context.getResources().getString(R.string.geographic_range_11),
                                context.getResources().getString(R.string.diet_11), context.getResources().getString(R.string.threat_of_extinction_11));

                Animal x12 = new Animal(context.getResources().getString(R.string.common_name_12), context.getResources().getString(R.string.scientific_name_12), fotosAnimais[12], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_12), context.getResources().getString(R.string.habit_12), context.getResources().getString(R.string.geographic_range_12),
                                context.getResources().getString(R.string.diet_12), context.getResources().getString(R.string.threat_of_extinction_12));

                Animal x13 = new Animal(context.getResources().getString(R.string.common_name_13), context.getResources().getString(R.string.scientific_name_13), fotosAnimais[13], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_13), context.getResources().getString(R.string.habit_13), context.getResources().getString(R.string.geographic_range_13),
                                context.getResources().getString(R.string.diet_13), context.getResources().getString(R.string.threat_of_extinction_13));

                Animal x14 = new Animal(context.getResources().getString(R.string.common_name_14), context.getResources().getString(R.string.scientific_name_14), fotosAnimais[14], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_14), context.getResources().getString(R.string.habit_14), context.getResources().getString(R.string.geographic_range_14),
                                context.getResources().getString(R.string.diet_14), context.getResources().getString(R.string.threat_of_extinction_14));

                Animal x15 = new Animal(context.getResources().getString(R.string.common_name_15), context.getResources().getString(R.string.scientific_name_15), fotosAnimais[15], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_15), context.getResources().getString(R.string.habit_15), context.getResources().getString(R.string.geographic_range_15),
                                context.getResources().getString(R.string.diet_15), context.getResources().getString(R.string.threat_of_extinction_15));

                Animal x16 = new Animal(context.getResources().getString(R.string.common_name_16), context.getResources().getString(R.string.scientific_name_16), fotosAnimais[16], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_16), context.getResources().getString(R.string.habit_16), context.getResources().getString(R.string.geographic_range_16),
                                context.getResources().getString(R.string.diet_16), context.getResources().getString(R.string.threat_of_extinction_16));

                // Every animal repeats seven getString calls, each going through
                // context.getResources(). For the 105 animals that is 735 string lookups during
                // the first get().
                Animal x17 = new Animal(context.getResources().getString(R.string.common_name_17), context.getResources().getString(R.string.scientific_name_17), fotosAnimais[17], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_17), context.getResources().getString(R.string.habit_17), context.getResources().getString(R.string.geographic_range_17),
                                context.getResources().getString(R.string.diet_17), context.getResources().getString(R.string.threat_of_extinction_17));

                Animal x18 = new Animal(context.getResources().getString(R.string.common_name_18), context.getResources().getString(R.string.scientific_name_18), fotosAnimais[18], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_18), context.getResources().getString(R.string.habit_18), context.getResources().getString(R.string.geographic_range_18),
                                context.getResources().getString(R.string.diet_18), context.getResources().getString(R.string.threat_of_extinction_18));

                Animal x19 = new Animal(context.getResources().getString(R.string.common_name_19), context.getResources().getString(R.string.scientific_name_19), fotosAnimais[19], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_19), context.getResources().getString(R.string.habit_19), context.getResources().getString(R.string.geographic_range_19),
                                context.getResources().getString(R.string.diet_19), context.getResources().getString(R.string.threat_of_extinction_19));

                Animal x20 = new Animal(context.getResources().getString(R.string.common_name_20), context.getResources().getString(R.string.scientific_name_20), fotosAnimais[20], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_20), context.getResources().getString(R.string.habit_20), context.getResources().getString(R.string.geographic_range_20),
                                context.getResources().getString(R.string.diet_20), context.getResources().getString(R.string.threat_of_extinction_20));

                Animal x21 = new Animal(context.getResources().getString(R.string.common_name_21), context.getResources().getString(R.string.scientific_name_21), fotosAnimais[21], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_21), context.getResources().getString(R.string.habit_21), context.getResources().getString(R.string.geographic_range_21),
                                context.getResources().getString(R.string.diet_21), context.getResources().getString(R.string.threat_of_extinction_21));

                Animal x22 = new Animal(context.getResources().getString(R.string.common_name_22), context.getResources().getString(R.string.scientific_name_22), fotosAnimais[22], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_22), context.getResources().getString(R.string.habit_22), context.getResources().getString(R.string.geographic_range_22),
                                context.getResources().getString(R.string.diet_22), context.getResources().getString(R.string.threat_of_extinction_22));

                Animal x23 = new Animal(context.getResources().getString(R.string.common_name_23), context.getResources().getString(R.string.scientific_name_23), fotosAnimais[23], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_23), context.getResources().getString(R.string.habit_23), context.getResources().getString(R.string.geographic_range_23),
                                context.getResources().getString(R.string.diet_23), context.getResources().getString(R.string.threat_of_extinction_23));

                Animal x24 = new Animal(context.getResources().getString(R.string.common_name_24), context.getResources().getString(R.string.scientific_name_24), fotosAnimais[24], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_24), context.getResources().getString(R.string.habit_24), context.getResources().getString(R.string.geographic_range_24),
                                context.getResources().getString(R.string.diet_24), context.getResources().getString(R.string.threat_of_extinction_24));

                Animal x25 = new Animal(context.getResources().getString(R.string.common_name_25), context.getResources().getString(R.string.scientific_name_25), fotosAnimais[25], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_25), context.getResources().getString(R.string.habit_25), context.getResources().getString(R.string.geographic_range_25),
                                context.getResources().getString(R.string.diet_25), context.getResources().getString(R.string.threat_of_extinction_25));

                // Last entry before the first gap: the next Animal built is x28, so the strings
                // and the photo numbered 27 are not read anywhere in this method.
                Animal x26 = new Animal(context.getResources().getString(R.string.common_name_26), context.getResources().getString(R.string.scientific_name_26), fotosAnimais[26], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_26), context.getResources().getString(R.string.habit_26), context.getResources().getString(R.string.geographic_range_26),
                                context.getResources().getString(R.string.diet_26), context.getResources().getString(R.string.threat_of_extinction_26));

                // Follows x26 directly and is followed by x30, because index 29 is skipped as
                // well. The mammal range 0–37 therefore yields 36 animals rather than 38.
                Animal x28 = new Animal(context.getResources().getString(R.string.common_name_28), context.getResources().getString(R.string.scientific_name_28), fotosAnimais[28], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_28), context.getResources().getString(R.string.habit_28), context.getResources().getString(R.string.geographic_range_28),
                                context.getResources().getString(R.string.diet_28), context.getResources().getString(R.string.threat_of_extinction_28));

                Animal x30 = new Animal(context.getResources().getString(R.string.common_name_30), context.getResources().getString(R.string.scientific_name_30), fotosAnimais[30], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_30), context.getResources().getString(R.string.habit_30), context.getResources().getString(R.string.geographic_range_30),
                                context.getResources().getString(R.string.diet_30), context.getResources().getString(R.string.threat_of_extinction_30));

                Animal x31 = new Animal(context.getResources().getString(R.string.common_name_31), context.getResources().getString(R.string.scientific_name_31), fotosAnimais[31], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_31), context.getResources().getString(R.string.habit_31), context.getResources().getString(R.string.geographic_range_31),
                                context.getResources().getString(R.string.diet_31), context.getResources().getString(R.string.threat_of_extinction_31));

                Animal x32 = new Animal(context.getResources().getString(R.string.common_name_32), context.getResources().getString(R.string.scientific_name_32), fotosAnimais[32], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_32), context.getResources().getString(R.string.habit_32), context.getResources().getString(R.string.geographic_range_32),
                                context.getResources().getString(R.string.diet_32), context.getResources().getString(R.string.threat_of_extinction_32));

                Animal x33 = new Animal(context.getResources().getString(R.string.common_name_33), context.getResources().getString(R.string.scientific_name_33), fotosAnimais[33], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_33), context.getResources().getString(R.string.habit_33), context.getResources().getString(R.string.geographic_range_33),
                                context.getResources().getString(R.string.diet_33), context.getResources().getString(R.string.threat_of_extinction_33));

                Animal x34 = new Animal(context.getResources().getString(R.string.common_name_34), context.getResources().getString(R.string.scientific_name_34), fotosAnimais[34], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_34), context.getResources().getString(R.string.habit_34), context.getResources().getString(R.string.geographic_range_34),
                                context.getResources().getString(R.string.diet_34), context.getResources().getString(R.string.threat_of_extinction_34));

                Animal x35 = new Animal(context.getResources().getString(R.string.common_name_35), context.getResources().getString(R.string.scientific_name_35), fotosAnimais[35], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_35), context.getResources().getString(R.string.habit_35), context.getResources().getString(R.string.geographic_range_35),
                                context.getResources().getString(R.string.diet_35), context.getResources().getString(R.string.threat_of_extinction_35));

                Animal x36 = new Animal(context.getResources().getString(R.string.common_name_36), context.getResources().getString(R.string.scientific_name_36), fotosAnimais[36], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_36), context.getResources().getString(R.string.habit_36), context.getResources().getString(R.string.geographic_range_36),
                                context.getResources().getString(R.string.diet_36), context.getResources().getString(R.string.threat_of_extinction_36));

                // Last mammal. From x38 on, the category id switches to action_categoria_aves, and
                // that id alone decides which filter an animal appears under.
                Animal x37 = new Animal(context.getResources().getString(R.string.common_name_37), context.getResources().getString(R.string.scientific_name_37), fotosAnimais[37], R.string.action_categoria_mamiferos,
                                context.getResources().getString(R.string.reprodution_37), context.getResources().getString(R.string.habit_37), context.getResources().getString(R.string.geographic_range_37),
                                context.getResources().getString(R.string.diet_37), context.getResources().getString(R.string.threat_of_extinction_37));

                // First of the aves block, which runs to x96 and holds 54 animals because indices
                // 46, 55, 78, 87 and 95 are left out.
                Animal x38 = new Animal(context.getResources().getString(R.string.common_name_38), context.getResources().getString(R.string.scientific_name_38), fotosAnimais[38], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_38), context.getResources().getString(R.string.habit_38), context.getResources().getString(R.string.geographic_range_38),
                                context.getResources().getString(R.string.diet_38), context.getResources().getString(R.string.threat_of_extinction_38));

                Animal x39 = new Animal(context.getResources().getString(R.string.common_name_39), context.getResources().getString(R.string.scientific_name_39), fotosAnimais[39], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_39), context.getResources().getString(R.string.habit_39), context.getResources().getString(R.string.geographic_range_39),
                                context.getResources().getString(R.string.diet_39), context.getResources().getString(R.string.threat_of_extinction_39));

                // The photo slot and the string suffix on these lines must be the same number.
                // Copying a block and changing only some of its numbers would pair one animal's
                // texts with another animal's photo, and nothing in the code checks for that.
                Animal x40 = new Animal(context.getResources().getString(R.string.common_name_40), context.getResources().getString(R.string.scientific_name_40), fotosAnimais[40], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_40), context.getResources().getString(R.string.habit_40), context.getResources().getString(R.string.geographic_range_40),
                                context.getResources().getString(R.string.diet_40), context.getResources().getString(R.string.threat_of_extinction_40));

                Animal x41 = new Animal(context.getResources().getString(R.string.common_name_41), context.getResources().getString(R.string.scientific_name_41), fotosAnimais[41], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_41), context.getResources().getString(R.string.habit_41), context.getResources().getString(R.string.geographic_range_41),
                                context.getResources().getString(R.string.diet_41), context.getResources().getString(R.string.threat_of_extinction_41));

                Animal x42 = new Animal(context.getResources().getString(R.string.common_name_42), context.getResources().getString(R.string.scientific_name_42), fotosAnimais[42], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_42), context.getResources().getString(R.string.habit_42), context.getResources().getString(R.string.geographic_range_42),
                                context.getResources().getString(R.string.diet_42), context.getResources().getString(R.string.threat_of_extinction_42));

                Animal x43 = new Animal(context.getResources().getString(R.string.common_name_43), context.getResources().getString(R.string.scientific_name_43), fotosAnimais[43], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_43), context.getResources().getString(R.string.habit_43), context.getResources().getString(R.string.geographic_range_43),
                                context.getResources().getString(R.string.diet_43), context.getResources().getString(R.string.threat_of_extinction_43));

                Animal x44 = new Animal(context.getResources().getString(R.string.common_name_44), context.getResources().getString(R.string.scientific_name_44), fotosAnimais[44], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_44), context.getResources().getString(R.string.habit_44), context.getResources().getString(R.string.geographic_range_44),
                                context.getResources().getString(R.string.diet_44), context.getResources().getString(R.string.threat_of_extinction_44));

                Animal x45 = new Animal(context.getResources().getString(R.string.common_name_45), context.getResources().getString(R.string.scientific_name_45), fotosAnimais[45], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_45), context.getResources().getString(R.string.habit_45), context.getResources().getString(R.string.geographic_range_45),
                                context.getResources().getString(R.string.diet_45), context.getResources().getString(R.string.threat_of_extinction_45));

                // Index 46 is skipped, so x45 is followed directly by x47, and photo slot 46 is
                // not read here.
                Animal x47 = new Animal(context.getResources().getString(R.string.common_name_47), context.getResources().getString(R.string.scientific_name_47), fotosAnimais[47], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_47), context.getResources().getString(R.string.habit_47), context.getResources().getString(R.string.geographic_range_47),
                                context.getResources().getString(R.string.diet_47), context.getResources().getString(R.string.threat_of_extinction_47));

                Animal x48 = new Animal(context.getResources().getString(R.string.common_name_48), context.getResources().getString(R.string.scientific_name_48), fotosAnimais[48], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_48), context.getResources().getString(R.string.habit_48), context.getResources().getString(R.string.geographic_range_48),
                                context.getResources().getString(R.string.diet_48), context.getResources().getString(R.string.threat_of_extinction_48));

                Animal x49 = new Animal(context.getResources().getString(R.string.common_name_49), context.getResources().getString(R.string.scientific_name_49), fotosAnimais[49], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_49), context.getResources().getString(R.string.habit_49), context.getResources().getString(R.string.geographic_range_49),
                                context.getResources().getString(R.string.diet_49), context.getResources().getString(R.string.threat_of_extinction_49));

                Animal x50 = new Animal(context.getResources().getString(R.string.common_name_50), context.getResources().getString(R.string.scientific_name_50), fotosAnimais[50], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_50), context.getResources().getString(R.string.habit_50), context.getResources().getString(R.string.geographic_range_50),
                                context.getResources().getString(R.string.diet_50), context.getResources().getString(R.string.threat_of_extinction_50));

                Animal x51 = new Animal(context.getResources().getString(R.string.common_name_51), context.getResources().getString(R.string.scientific_name_51), fotosAnimais[51], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_51), context.getResources().getString(R.string.habit_51), context.getResources().getString(R.string.geographic_range_51),
                                context.getResources().getString(R.string.diet_51), context.getResources().getString(R.string.threat_of_extinction_51));

                Animal x52 = new Animal(context.getResources().getString(R.string.common_name_52), context.getResources().getString(R.string.scientific_name_52), fotosAnimais[52], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_52), context.getResources().getString(R.string.habit_52), context.getResources().getString(R.string.geographic_range_52),
                                context.getResources().getString(R.string.diet_52), context.getResources().getString(R.string.threat_of_extinction_52));

                Animal x53 = new Animal(context.getResources().getString(R.string.common_name_53), context.getResources().getString(R.string.scientific_name_53), fotosAnimais[53], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_53), context.getResources().getString(R.string.habit_53), context.getResources().getString(R.string.geographic_range_53),
                                context.getResources().getString(R.string.diet_53), context.getResources().getString(R.string.threat_of_extinction_53));

                Animal x54 = new Animal(context.getResources().getString(R.string.common_name_54), context.getResources().getString(R.string.scientific_name_54), fotosAnimais[54], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_54), context.getResources().getString(R.string.habit_54), context.getResources().getString(R.string.geographic_range_54),
                                context.getResources().getString(R.string.diet_54), context.getResources().getString(R.string.threat_of_extinction_54));

                // Index 55 is skipped, so x54 is followed directly by x56.
                Animal x56 = new Animal(context.getResources().getString(R.string.common_name_56), context.getResources().getString(R.string.scientific_name_56), fotosAnimais[56], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_56), context.getResources().getString(R.string.habit_56), context.getResources().getString(R.string.geographic_range_56),
                                context.getResources().getString(R.string.diet_56), context.getResources().getString(R.string.threat_of_extinction_56));

                Animal x57 = new Animal(context.getResources().getString(R.string.common_name_57), context.getResources().getString(R.string.scientific_name_57), fotosAnimais[57], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_57), context.getResources().getString(R.string.habit_57), context.getResources().getString(R.string.geographic_range_57),
                                context.getResources().getString(R.string.diet_57), context.getResources().getString(R.string.threat_of_extinction_57));

                Animal x58 = new Animal(context.getResources().getString(R.string.common_name_58), context.getResources().getString(R.string.scientific_name_58), fotosAnimais[58], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_58), context.getResources().getString(R.string.habit_58), context.getResources().getString(R.string.geographic_range_58),
                                context.getResources().getString(R.string.diet_58), context.getResources().getString(R.string.threat_of_extinction_58));

                Animal x59 = new Animal(context.getResources().getString(R.string.common_name_59), context.getResources().getString(R.string.scientific_name_59), fotosAnimais[59], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_59), context.getResources().getString(R.string.habit_59), context.getResources().getString(R.string.geographic_range_59),
                                context.getResources().getString(R.string.diet_59), context.getResources().getString(R.string.threat_of_extinction_59));

                Animal x60 = new Animal(context.getResources().getString(R.string.common_name_60), context.getResources().getString(R.string.scientific_name_60), fotosAnimais[60], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_60), context.getResources().getString(R.string.habit_60), context.getResources().getString(R.string.geographic_range_60),
                                context.getResources().getString(R.string.diet_60), context.getResources().getString(R.string.threat_of_extinction_60));

                Animal x61 = new Animal(context.getResources().getString(R.string.common_name_61), context.getResources().getString(R.string.scientific_name_61), fotosAnimais[61], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_61), context.getResources().getString(R.string.habit_61), context.getResources().getString(R.string.geographic_range_61),
                                context.getResources().getString(R.string.diet_61), context.getResources().getString(R.string.threat_of_extinction_61));

                Animal x62 = new Animal(context.getResources().getString(R.string.common_name_62), context.getResources().getString(R.string.scientific_name_62), fotosAnimais[62], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_62), context.getResources().getString(R.string.habit_62), context.getResources().getString(R.string.geographic_range_62),
                                context.getResources().getString(R.string.diet_62), context.getResources().getString(R.string.threat_of_extinction_62));

                Animal x63 = new Animal(context.getResources().getString(R.string.common_name_63), context.getResources().getString(R.string.scientific_name_63), fotosAnimais[63], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_63), context.getResources().getString(R.string.habit_63), context.getResources().getString(R.string.geographic_range_63),
                                context.getResources().getString(R.string.diet_63), context.getResources().getString(R.string.threat_of_extinction_63));

                Animal x64 = new Animal(context.getResources().getString(R.string.common_name_64), context.getResources().getString(R.string.scientific_name_64), fotosAnimais[64], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_64), context.getResources().getString(R.string.habit_64), context.getResources().getString(R.string.geographic_range_64),
                                context.getResources().getString(R.string.diet_64), context.getResources().getString(R.string.threat_of_extinction_64));

                Animal x65 = new Animal(context.getResources().getString(R.string.common_name_65), context.getResources().getString(R.string.scientific_name_65), fotosAnimais[65], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_65), context.getResources().getString(R.string.habit_65), context.getResources().getString(R.string.geographic_range_65),
                                context.getResources().getString(R.string.diet_65), context.getResources().getString(R.string.threat_of_extinction_65));

                Animal x66 = new Animal(context.getResources().getString(R.string.common_name_66), context.getResources().getString(R.string.scientific_name_66), fotosAnimais[66], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_66), context.getResources().getString(R.string.habit_66), context.getResources().getString(R.string.geographic_range_66),
                                context.getResources().getString(R.string.diet_66), context.getResources().getString(R.string.threat_of_extinction_66));

                Animal x67 = new Animal(context.getResources().getString(R.string.common_name_67), context.getResources().getString(R.string.scientific_name_67), fotosAnimais[67], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_67), context.getResources().getString(R.string.habit_67), context.getResources().getString(R.string.geographic_range_67),
                                context.getResources().getString(R.string.diet_67), context.getResources().getString(R.string.threat_of_extinction_67));

                Animal x68 = new Animal(context.getResources().getString(R.string.common_name_68), context.getResources().getString(R.string.scientific_name_68), fotosAnimais[68], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_68), context.getResources().getString(R.string.habit_68), context.getResources().getString(R.string.geographic_range_68),
                                context.getResources().getString(R.string.diet_68), context.getResources().getString(R.string.threat_of_extinction_68));

                Animal x69 = new Animal(context.getResources().getString(R.string.common_name_69), context.getResources().getString(R.string.scientific_name_69), fotosAnimais[69], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_69), context.getResources().getString(R.string.habit_69), context.getResources().getString(R.string.geographic_range_69),
                                context.getResources().getString(R.string.diet_69), context.getResources().getString(R.string.threat_of_extinction_69));

                Animal x70 = new Animal(context.getResources().getString(R.string.common_name_70), context.getResources().getString(R.string.scientific_name_70), fotosAnimais[70], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_70), context.getResources().getString(R.string.habit_70), context.getResources().getString(R.string.geographic_range_70),
                                context.getResources().getString(R.string.diet_70), context.getResources().getString(R.string.threat_of_extinction_70));

                Animal x71 = new Animal(context.getResources().getString(R.string.common_name_71), context.getResources().getString(R.string.scientific_name_71), fotosAnimais[71], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_71), context.getResources().getString(R.string.habit_71), context.getResources().getString(R.string.geographic_range_71),
                                context.getResources().getString(R.string.diet_71), context.getResources().getString(R.string.threat_of_extinction_71));

                Animal x72 = new Animal(context.getResources().getString(R.string.common_name_72), context.getResources().getString(R.string.scientific_name_72), fotosAnimais[72], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_72), context.getResources().getString(R.string.habit_72), context.getResources().getString(R.string.geographic_range_72),
                                context.getResources().getString(R.string.diet_72), context.getResources().getString(R.string.threat_of_extinction_72));

                Animal x73 = new Animal(context.getResources().getString(R.string.common_name_73), context.getResources().getString(R.string.scientific_name_73), fotosAnimais[73], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_73), context.getResources().getString(R.string.habit_73), context.getResources().getString(R.string.geographic_range_73),
                                context.getResources().getString(R.string.diet_73), context.getResources().getString(R.string.threat_of_extinction_73));

                Animal x74 = new Animal(context.getResources().getString(R.string.common_name_74), context.getResources().getString(R.string.scientific_name_74), fotosAnimais[74], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_74), context.getResources().getString(R.string.habit_74), context.getResources().getString(R.string.geographic_range_74),
                                context.getResources().getString(R.string.diet_74), context.getResources().getString(R.string.threat_of_extinction_74));

                Animal x75 = new Animal(context.getResources().getString(R.string.common_name_75), context.getResources().getString(R.string.scientific_name_75), fotosAnimais[75], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_75), context.getResources().getString(R.string.habit_75), context.getResources().getString(R.string.geographic_range_75),
                                context.getResources().getString(R.string.diet_75), context.getResources().getString(R.string.threat_of_extinction_75));

                Animal x76 = new Animal(context.getResources().getString(R.string.common_name_76), context.getResources().getString(R.string.scientific_name_76), fotosAnimais[76], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_76), context.getResources().getString(R.string.habit_76), context.getResources().getString(R.string.geographic_range_76),
                                context.getResources().getString(R.string.diet_76), context.getResources().getString(R.string.threat_of_extinction_76));

                Animal x77 = new Animal(context.getResources().getString(R.string.common_name_77), context.getResources().getString(R.string.scientific_name_77), fotosAnimais[77], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_77), context.getResources().getString(R.string.habit_77), context.getResources().getString(R.string.geographic_range_77),
                                context.getResources().getString(R.string.diet_77), context.getResources().getString(R.string.threat_of_extinction_77));

                // Index 78 is skipped, so x77 is followed directly by x79.
                Animal x79 = new Animal(context.getResources().getString(R.string.common_name_79), context.getResources().getString(R.string.scientific_name_79), fotosAnimais[79], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_79), context.getResources().getString(R.string.habit_79), context.getResources().getString(R.string.geographic_range_79),
                                context.getResources().getString(R.string.diet_79), context.getResources().getString(R.string.threat_of_extinction_79));

                Animal x80 = new Animal(context.getResources().getString(R.string.common_name_80), context.getResources().getString(R.string.scientific_name_80), fotosAnimais[80], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_80), context.getResources().getString(R.string.habit_80), context.getResources().getString(R.string.geographic_range_80),
                                context.getResources().getString(R.string.diet_80), context.getResources().getString(R.string.threat_of_extinction_80));

                Animal x81 = new Animal(context.getResources().getString(R.string.common_name_81), context.getResources().getString(R.string.scientific_name_81), fotosAnimais[81], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_81), context.getResources().getString(R.string.habit_81), context.getResources().getString(R.string.geographic_range_81),
                                context.getResources().getString(R.string.diet_81), context.getResources().getString(R.string.threat_of_extinction_81));

                Animal x82 = new Animal(context.getResources().getString(R.string.common_name_82), context.getResources().getString(R.string.scientific_name_82), fotosAnimais[82], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_82), context.getResources().getString(R.string.habit_82), context.getResources().getString(R.string.geographic_range_82),
                                context.getResources().getString(R.string.diet_82), context.getResources().getString(R.string.threat_of_extinction_82));

                Animal x83 = new Animal(context.getResources().getString(R.string.common_name_83), context.getResources().getString(R.string.scientific_name_83), fotosAnimais[83], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_83), context.getResources().getString(R.string.habit_83), context.getResources().getString(R.string.geographic_range_83),
                                context.getResources().getString(R.string.diet_83), context.getResources().getString(R.string.threat_of_extinction_83));

                Animal x84 = new Animal(context.getResources().getString(R.string.common_name_84), context.getResources().getString(R.string.scientific_name_84), fotosAnimais[84], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_84), context.getResources().getString(R.string.habit_84), context.getResources().getString(R.string.geographic_range_84),
                                context.getResources().getString(R.string.diet_84), context.getResources().getString(R.string.threat_of_extinction_84));

                Animal x85 = new Animal(context.getResources().getString(R.string.common_name_85), context.getResources().getString(R.string.scientific_name_85), fotosAnimais[85], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_85), context.getResources().getString(R.string.habit_85), context.getResources().getString(R.string.geographic_range_85),
                                context.getResources().getString(R.string.diet_85), context.getResources().getString(R.string.threat_of_extinction_85));

                Animal x86 = new Animal(context.getResources().getString(R.string.common_name_86), context.getResources().getString(R.string.scientific_name_86), fotosAnimais[86], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_86), context.getResources().getString(R.string.habit_86), context.getResources().getString(R.string.geographic_range_86),
                                context.getResources().getString(R.string.diet_86), context.getResources().getString(R.string.threat_of_extinction_86));

                // Index 87 is skipped, so x86 is followed directly by x88.
                Animal x88 = new Animal(context.getResources().getString(R.string.common_name_88), context.getResources().getString(R.string.scientific_name_88), fotosAnimais[88], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_88), context.getResources().getString(R.string.habit_88), context.getResources().getString(R.string.geographic_range_88),
                                context.getResources().getString(R.string.diet_88), context.getResources().getString(R.string.threat_of_extinction_88));

                Animal x89 = new Animal(context.getResources().getString(R.string.common_name_89), context.getResources().getString(R.string.scientific_name_89), fotosAnimais[89], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_89), context.getResources().getString(R.string.habit_89), context.getResources().getString(R.string.geographic_range_89),
                                context.getResources().getString(R.string.diet_89), context.getResources().getString(R.string.threat_of_extinction_89));

                Animal x90 = new Animal(context.getResources().getString(R.string.common_name_90), context.getResources().getString(R.string.scientific_name_90), fotosAnimais[90], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_90), context.getResources().getString(R.string.habit_90), context.getResources().getString(R.string.geographic_range_90),
                                context.getResources().getString(R.string.diet_90), context.getResources().getString(R.string.threat_of_extinction_90));

                Animal x91 = new Animal(context.getResources().getString(R.string.common_name_91), context.getResources().getString(R.string.scientific_name_91), fotosAnimais[91], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_91), context.getResources().getString(R.string.habit_91), context.getResources().getString(R.string.geographic_range_91),
                                context.getResources().getString(R.string.diet_91), context.getResources().getString(R.string.threat_of_extinction_91));

                Animal x92 = new Animal(context.getResources().getString(R.string.common_name_92), context.getResources().getString(R.string.scientific_name_92), fotosAnimais[92], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_92), context.getResources().getString(R.string.habit_92), context.getResources().getString(R.string.geographic_range_92),
                                context.getResources().getString(R.string.diet_92), context.getResources().getString(R.string.threat_of_extinction_92));

                Animal x93 = new Animal(context.getResources().getString(R.string.common_name_93), context.getResources().getString(R.string.scientific_name_93), fotosAnimais[93], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_93), context.getResources().getString(R.string.habit_93), context.getResources().getString(R.string.geographic_range_93),
                                context.getResources().getString(R.string.diet_93), context.getResources().getString(R.string.threat_of_extinction_93));

                Animal x94 = new Animal(context.getResources().getString(R.string.common_name_94), context.getResources().getString(R.string.scientific_name_94), fotosAnimais[94], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_94), context.getResources().getString(R.string.habit_94), context.getResources().getString(R.string.geographic_range_94),
                                context.getResources().getString(R.string.diet_94), context.getResources().getString(R.string.threat_of_extinction_94));

                // Index 95 is skipped, and x96 is the last animal given the aves category.
                Animal x96 = new Animal(context.getResources().getString(R.string.common_name_96), context.getResources().getString(R.string.scientific_name_96), fotosAnimais[96], R.string.action_categoria_aves,
                                context.getResources().getString(R.string.reprodution_96), context.getResources().getString(R.string.habit_96), context.getResources().getString(R.string.geographic_range_96),
                                context.getResources().getString(R.string.diet_96), context.getResources().getString(R.string.threat_of_extinction_96));

                // First animal given action_categoria_repteis. The reptile block runs through x111
                // with every index present, 15 animals in all.
                Animal x97 = new Animal(context.getResources().getString(R.string.common_name_97), context.getResources().getString(R.string.scientific_name_97), fotosAnimais[97], R.string.action_categoria_repteis,
                                context.getResources().getString(R.string.reprodution_97), context.getResources().getString(R.string.habit_97), context.getResources().getString(R.string.geographic_range_97),
                                context.getResources().getString(R.string.diet_97), context.getResources().getString(R.string.threat_of_extinction_97));

                Animal x98 = new Animal(context.getResources().getString(R.string.common_name_98), context.getResources().getString(R.string.scientific_name_98), fotosAnimais[98], R.string.action_categoria_repteis,
                                context.getResources().getString(R.string.reprodution_98), context.getResources().getString(R.string.habit_98), context.getResources().getString(R.string.geographic_range_98),
                                context.getResources().getString(R.string.diet_98), context.getResources().getString(R.string.threat_of_extinction_98));

                Animal x99 = new Animal(context.getResources().getString(R.string.common_name_99), context.getResources().getString(R.string.scientific_name_99), fotosAnimais[99], R.string.action_categoria_repteis,
                                context.getResources().getString(R.string.reprodution_99), context.getResources().getString(R.string.habit_99), context.getResources().getString(R.string.geographic_range_99),
                                context.getResources().getString(R.string.diet_99), context.getResources().getString(R.string.threat_of_extinction_99));

                // Same nine arguments as the blocks above, only wrapped differently: the category
                // id now opens the continuation line. Any edit must keep it fourth in the argument
                // list, after the photo.
                Animal x100 = new Animal(context.getResources().getString(R.string.common_name_100), context.getResources().getString(R.string.scientific_name_100), fotosAnimais[100],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_100), context.getResources().getString(R.string.habit_100),
                                context.getResources().getString(R.string.geographic_range_100), context.getResources().getString(R.string.diet_100), context.getResources().getString(R.string.threat_of_extinction_100));

                Animal x101 = new Animal(context.getResources().getString(R.string.common_name_101), context.getResources().getString(R.string.scientific_name_101), fotosAnimais[101],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_101), context.getResources().getString(R.string.habit_101),
                                context.getResources().getString(R.string.geographic_range_101), context.getResources().getString(R.string.diet_101), context.getResources().getString(R.string.threat_of_extinction_101));

                Animal x102 = new Animal(context.getResources().getString(R.string.common_name_102), context.getResources().getString(R.string.scientific_name_102), fotosAnimais[102],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_102), context.getResources().getString(R.string.habit_102),
                                context.getResources().getString(R.string.geographic_range_102), context.getResources().getString(R.string.diet_102), context.getResources().getString(R.string.threat_of_extinction_102));

                Animal x103 = new Animal(context.getResources().getString(R.string.common_name_103), context.getResources().getString(R.string.scientific_name_103), fotosAnimais[103],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_103), context.getResources().getString(R.string.habit_103),
                                context.getResources().getString(R.string.geographic_range_103), context.getResources().getString(R.string.diet_103), context.getResources().getString(R.string.threat_of_extinction_103));

                Animal x104 = new Animal(context.getResources().getString(R.string.common_name_104), context.getResources().getString(R.string.scientific_name_104), fotosAnimais[104],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_104), context.getResources().getString(R.string.habit_104),
                                context.getResources().getString(R.string.geographic_range_104), context.getResources().getString(R.string.diet_104), context.getResources().getString(R.string.threat_of_extinction_104));

                Animal x105 = new Animal(context.getResources().getString(R.string.common_name_105), context.getResources().getString(R.string.scientific_name_105), fotosAnimais[105],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_105), context.getResources().getString(R.string.habit_105),
                                context.getResources().getString(R.string.geographic_range_105), context.getResources().getString(R.string.diet_105), context.getResources().getString(R.string.threat_of_extinction_105));

                Animal x106 = new Animal(context.getResources().getString(R.string.common_name_106), context.getResources().getString(R.string.scientific_name_106), fotosAnimais[106],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_106), context.getResources().getString(R.string.habit_106),
                                context.getResources().getString(R.string.geographic_range_106), context.getResources().getString(R.string.diet_106), context.getResources().getString(R.string.threat_of_extinction_106));

                Animal x107 = new Animal(context.getResources().getString(R.string.common_name_107), context.getResources().getString(R.string.scientific_name_107), fotosAnimais[107],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_107), context.getResources().getString(R.string.habit_107),
                                context.getResources().getString(R.string.geographic_range_107), context.getResources().getString(R.string.diet_107), context.getResources().getString(R.string.threat_of_extinction_107));

                Animal x108 = new Animal(context.getResources().getString(R.string.common_name_108), context.getResources().getString(R.string.scientific_name_108), fotosAnimais[108],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_108), context.getResources().getString(R.string.habit_108),
                                context.getResources().getString(R.string.geographic_range_108), context.getResources().getString(R.string.diet_108), context.getResources().getString(R.string.threat_of_extinction_108));

                Animal x109 = new Animal(context.getResources().getString(R.string.common_name_109), context.getResources().getString(R.string.scientific_name_109), fotosAnimais[109],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_109), context.getResources().getString(R.string.habit_109),
                                context.getResources().getString(R.string.geographic_range_109), context.getResources().getString(R.string.diet_109), context.getResources().getString(R.string.threat_of_extinction_109));

                Animal x110 = new Animal(context.getResources().getString(R.string.common_name_110), context.getResources().getString(R.string.scientific_name_110), fotosAnimais[110],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_110), context.getResources().getString(R.string.habit_110),
                                context.getResources().getString(R.string.geographic_range_110), context.getResources().getString(R.string.diet_110), context.getResources().getString(R.string.threat_of_extinction_110));

                // Highest index, matching the last slot of the 112-element photo array. Adding
                // index 112 would mean growing the array, the loop bound in pegarImagens and the
                // photo numbering in the expansion file together.
                Animal x111 = new Animal(context.getResources().getString(R.string.common_name_111), context.getResources().getString(R.string.scientific_name_111), fotosAnimais[111],
                                R.string.action_categoria_repteis, context.getResources().getString(R.string.reprodution_111), context.getResources().getString(R.string.habit_111),
                                context.getResources().getString(R.string.geographic_range_111), context.getResources().getString(R.string.diet_111), context.getResources().getString(R.string.threat_of_extinction_111));

                // Lugares provisorios no parque (em volta de -8.010028, -34.947595), ate que se tenham as coordenadas reais dos recintos
                x0.setLatitude(-8.0096);
                // Latitudes cycle through nine values, -8.0096 to -8.0105 in steps of 0.0001 with
                // -8.0100 left out. Each longitude column holds nine animals before moving 0.0001
                // further west.
                x0.setLongitude(-34.9471);
                // A step of 0.0001° in latitude is about 11 m on the ground, since one degree of
                // latitude is roughly 111 km. Neighbouring animals in a column therefore sit about
                // 11 m apart.
                x1.setLatitude(-8.0097);
                x1.setLongitude(-34.9471);
                x2.setLatitude(-8.0098);
                x2.setLongitude(-34.9471);
                x3.setLatitude(-8.0099);
                x3.setLongitude(-34.9471);
                // The jump from -8.0099 to -8.0101 is 0.0002°, about 22 m, because no animal in
                // any column is given -8.0100.
                x4.setLatitude(-8.0101);
                x4.setLongitude(-34.9471);
                x5.setLatitude(-8.0102);
                x5.setLongitude(-34.9471);
                x6.setLatitude(-8.0103);
                x6.setLongitude(-34.9471);
                x7.setLatitude(-8.0104);
                x7.setLongitude(-34.9471);
                x8.setLatitude(-8.0105);
                x8.setLongitude(-34.9471);
                // Second column: latitude restarts at -8.0096 and longitude moves to -34.9472.
                // Grid position follows the order of these assignments, not the index itself: x9
                // is the tenth animal, so it takes the first row of the second column.
                x9.setLatitude(-8.0096);
                x9.setLongitude(-34.9472);
                x10.setLatitude(-8.0097);
                x10.setLongitude(-34.9472);
                x11.setLatitude(-8.0098);
                x11.setLongitude(-34.9472);
                x12.setLatitude(-8.0099);
                x12.setLongitude(-34.9472);
                x13.setLatitude(-8.0101);
                x13.setLongitude(-34.9472);
                x14.setLatitude(-8.0102);
                x14.setLongitude(-34.9472);
                x15.setLatitude(-8.0103);
                x15.setLongitude(-34.9472);
                x16.setLatitude(-8.0104);
                x16.setLongitude(-34.9472);
                x17.setLatitude(-8.0105);
                x17.setLongitude(-34.9472);
                // Third column at -34.9473, opened by the nineteenth animal, x18.
                x18.setLatitude(-8.0096);
                x18.setLongitude(-34.9473);
                x19.setLatitude(-8.0097);
                x19.setLongitude(-34.9473);
                x20.setLatitude(-8.0098);
                x20.setLongitude(-34.9473);
                x21.setLatitude(-8.0099);
                x21.setLongitude(-34.9473);
                x22.setLatitude(-8.0101);
                x22.setLongitude(-34.9473);
                x23.setLatitude(-8.0102);
                x23.setLongitude(-34.9473);
                x24.setLatitude(-8.0103);
                x24.setLongitude(-34.9473);
                x25.setLatitude(-8.0104);
                x25.setLongitude(-34.9473);
                x26.setLatitude(-8.0105);
                x26.setLongitude(-34.9473);
                // The fourth column, at -34.9474, opens with x28 because x27 does not exist. x28
                // and x30 take the first two rows, so the gaps in the index numbers leave no holes
                // in the grid.
                x28.setLatitude(-8.0096);
                x28.setLongitude(-34.9474);
                x30.setLatitude(-8.0097);
                x30.setLongitude(-34.9474);
                x31.setLatitude(-8.0098);
                x31.setLongitude(-34.9474);
                x32.setLatitude(-8.0099);
                x32.setLongitude(-34.9474);
                x33.setLatitude(-8.0101);
                x33.setLongitude(-34.9474);
                x34.setLatitude(-8.0102);
                x34.setLongitude(-34.9474);
                x35.setLatitude(-8.0103);
                x35.setLongitude(-34.9474);
                x36.setLatitude(-8.0104);
                x36.setLongitude(-34.9474);
                x37.setLatitude(-8.0105);
                x37.setLongitude(-34.9474);
                // The first bird opens a new column at -34.9475 only because the 36 mammals fill
                // exactly four columns of nine. Category boundaries are not otherwise tied to
                // columns.
                x38.setLatitude(-8.0096);
                x38.setLongitude(-34.9475);
                x39.setLatitude(-8.0097);
                x39.setLongitude(-34.9475);
                x40.setLatitude(-8.0098);
                x40.setLongitude(-34.9475);
                x41.setLatitude(-8.0099);
                x41.setLongitude(-34.9475);
                x42.setLatitude(-8.0101);
                x42.setLongitude(-34.9475);
                x43.setLatitude(-8.0102);
                x43.setLongitude(-34.9475);
                x44.setLatitude(-8.0103);
                x44.setLongitude(-34.9475);
                x45.setLatitude(-8.0104);
                x45.setLongitude(-34.9475);
                // x47 takes the ninth row of the -34.9475 column, after the eight animals x38 to
                // x45 fill the first eight rows.
                x47.setLatitude(-8.0105);
                x47.setLongitude(-34.9475);
                // Column at -34.9476 opens with x48; x56 and x57 later fill its last two rows,
                // since x55 does not exist.
                x48.setLatitude(-8.0096);
                x48.setLongitude(-34.9476);
                x49.setLatitude(-8.0097);
                x49.setLongitude(-34.9476);
                x50.setLatitude(-8.0098);
                x50.setLongitude(-34.9476);
                x51.setLatitude(-8.0099);
                x51.setLongitude(-34.9476);
                x52.setLatitude(-8.0101);
                x52.setLongitude(-34.9476);
                x53.setLatitude(-8.0102);
                x53.setLongitude(-34.9476);
                x54.setLatitude(-8.0103);
                x54.setLongitude(-34.9476);
                x56.setLatitude(-8.0104);
                x56.setLongitude(-34.9476);
                x57.setLatitude(-8.0105);
                x57.setLongitude(-34.9476);
                // Column at -34.9477, filled by the nine consecutive indices x58 to x66.
                x58.setLatitude(-8.0096);
                x58.setLongitude(-34.9477);
                x59.setLatitude(-8.0097);
                x59.setLongitude(-34.9477);
                x60.setLatitude(-8.0098);
                x60.setLongitude(-34.9477);
                x61.setLatitude(-8.0099);
                x61.setLongitude(-34.9477);
                x62.setLatitude(-8.0101);
                x62.setLongitude(-34.9477);
                x63.setLatitude(-8.0102);
                x63.setLongitude(-34.9477);
                x64.setLatitude(-8.0103);
                x64.setLongitude(-34.9477);
                x65.setLatitude(-8.0104);
                x65.setLongitude(-34.9477);
                x66.setLatitude(-8.0105);
                x66.setLongitude(-34.9477);
                // Column at -34.9478, filled by x67 to x75.
                x67.setLatitude(-8.0096);
                x67.setLongitude(-34.9478);
                x68.setLatitude(-8.0097);
                x68.setLongitude(-34.9478);
                x69.setLatitude(-8.0098);
                x69.setLongitude(-34.9478);
                x70.setLatitude(-8.0099);
                x70.setLongitude(-34.9478);
                x71.setLatitude(-8.0101);
                x71.setLongitude(-34.9478);
                x72.setLatitude(-8.0102);
                x72.setLongitude(-34.9478);
                x73.setLatitude(-8.0103);
                x73.setLongitude(-34.9478);
                x74.setLatitude(-8.0104);
                x74.setLongitude(-34.9478);
                x75.setLatitude(-8.0105);
                x75.setLongitude(-34.9478);
                // Column at -34.9479: x76 and x77, then x79 to x85, nine animals with the gap at
                // 78 absorbed.
                x76.setLatitude(-8.0096);
                x76.setLongitude(-34.9479);
                x77.setLatitude(-8.0097);
                x77.setLongitude(-34.9479);
                x79.setLatitude(-8.0098);
                x79.setLongitude(-34.9479);
                x80.setLatitude(-8.0099);
                x80.setLongitude(-34.9479);
                x81.setLatitude(-8.0101);
                x81.setLongitude(-34.9479);
                x82.setLatitude(-8.0102);
                x82.setLongitude(-34.9479);
                x83.setLatitude(-8.0103);
                x83.setLongitude(-34.9479);
                x84.setLatitude(-8.0104);
                x84.setLongitude(-34.9479);
                x85.setLatitude(-8.0105);
                x85.setLongitude(-34.9479);
                // Longitude -34.9480 is not used, so the column after -34.9479 is -34.9481, a gap
                // of 0.0002°. At about 8° south one degree of longitude is roughly 110 km, so that
                // gap is about 22 m.
                x86.setLatitude(-8.0096);
                x86.setLongitude(-34.9481);
                x88.setLatitude(-8.0097);
                x88.setLongitude(-34.9481);
                x89.setLatitude(-8.0098);
                x89.setLongitude(-34.9481);
                x90.setLatitude(-8.0099);
                x90.setLongitude(-34.9481);
                x91.setLatitude(-8.0101);
                x91.setLongitude(-34.9481);
                x92.setLatitude(-8.0102);
                x92.setLongitude(-34.9481);
                x93.setLatitude(-8.0103);
                x93.setLongitude(-34.9481);
                x94.setLatitude(-8.0104);
                x94.setLongitude(-34.9481);
                x96.setLatitude(-8.0105);
                x96.setLongitude(-34.9481);
                // The first reptile also opens a fresh column, at -34.9482, because 36 + 54 = 90
                // animals fill exactly ten columns of nine.
                x97.setLatitude(-8.0096);
                x97.setLongitude(-34.9482);
                x98.setLatitude(-8.0097);
                x98.setLongitude(-34.9482);
                x99.setLatitude(-8.0098);
                x99.setLongitude(-34.9482);
                x100.setLatitude(-8.0099);
                x100.setLongitude(-34.9482);
                x101.setLatitude(-8.0101);
                x101.setLongitude(-34.9482);
                x102.setLatitude(-8.0102);
                x102.setLongitude(-34.9482);
                x103.setLatitude(-8.0103);
                x103.setLongitude(-34.9482);
                x104.setLatitude(-8.0104);
                x104.setLongitude(-34.9482);
                x105.setLatitude(-8.0105);
                x105.setLongitude(-34.9482);
                // The last column, -34.9483, is only partly filled: x106 to x111 take the first
                // six latitudes, -8.0096 to -8.0102, and the last three rows stay empty.
                x106.setLatitude(-8.0096);
                x106.setLongitude(-34.9483);
                x107.setLatitude(-8.0097);
                x107.setLongitude(-34.9483);
                x108.setLatitude(-8.0098);
                x108.setLongitude(-34.9483);
                x109.setLatitude(-8.0099);
                x109.setLongitude(-34.9483);
                x110.setLatitude(-8.0101);
                x110.setLongitude(-34.9483);
                // Worked check of the pattern: x111 is the 105th animal, position 104 counting
                // from zero. 104 / 9 gives 11 full columns with remainder 5, so it gets the sixth
                // latitude, -8.0102 once -8.0100 is skipped, in the twelfth column, -34.9483.
                x111.setLatitude(-8.0102);
                x111.setLongitude(-34.9483);

                // Animals are added only after every coordinate is set, so each entry is complete
                // when the constructor sorts the list. An Animal built above but not added here
                // would not be seen by any lookup.
                mAnimals.add(x0);
                mAnimals.add(x1);
                mAnimals.add(x2);
                mAnimals.add(x3);
                mAnimals.add(x4);
                mAnimals.add(x5);
                mAnimals.add(x6);
                mAnimals.add(x7);
                mAnimals.add(x8);
                mAnimals.add(x9);
                mAnimals.add(x10);
                mAnimals.add(x11);
                mAnimals.add(x12);
                mAnimals.add(x13);
                mAnimals.add(x14);
                mAnimals.add(x15);
                mAnimals.add(x16);
                mAnimals.add(x17);
                mAnimals.add(x18);
                mAnimals.add(x19);
                mAnimals.add(x20);
                mAnimals.add(x21);
                mAnimals.add(x22);
                mAnimals.add(x23);
                mAnimals.add(x24);
                mAnimals.add(x25);
                mAnimals.add(x26);
                // Skips index 27 to match the Animals that exist; a reference to x27 would not
                // compile, since no such local is declared.
                mAnimals.add(x28);
                mAnimals.add(x30);
                mAnimals.add(x31);
                mAnimals.add(x32);
                mAnimals.add(x33);
                mAnimals.add(x34);
                mAnimals.add(x35);
                mAnimals.add(x36);
                mAnimals.add(x37);
                // Insertion is by index with mammals first, but the constructor's sort by name
                // interleaves the three categories afterwards.
                mAnimals.add(x38);
                mAnimals.add(x39);
                mAnimals.add(x40);
                mAnimals.add(x41);
                mAnimals.add(x42);
                mAnimals.add(x43);
                mAnimals.add(x44);
                mAnimals.add(x45);
                mAnimals.add(x47);
                mAnimals.add(x48);
                mAnimals.add(x49);
                mAnimals.add(x50);
                mAnimals.add(x51);
                mAnimals.add(x52);
                mAnimals.add(x53);
                mAnimals.add(x54);
                mAnimals.add(x56);
                mAnimals.add(x57);
                mAnimals.add(x58);
                mAnimals.add(x59);
                mAnimals.add(x60);
                mAnimals.add(x61);
                mAnimals.add(x62);
                mAnimals.add(x63);
                mAnimals.add(x64);
                mAnimals.add(x65);
                mAnimals.add(x66);
                mAnimals.add(x67);
                mAnimals.add(x68);
                mAnimals.add(x69);
                mAnimals.add(x70);
                mAnimals.add(x71);
                mAnimals.add(x72);
                mAnimals.add(x73);
                mAnimals.add(x74);
                mAnimals.add(x75);
                mAnimals.add(x76);
                mAnimals.add(x77);
                mAnimals.add(x79);
                mAnimals.add(x80);
                mAnimals.add(x81);
                mAnimals.add(x82);
                mAnimals.add(x83);
                mAnimals.add(x84);
                mAnimals.add(x85);
                mAnimals.add(x86);
                mAnimals.add(x88);
                mAnimals.add(x89);
                mAnimals.add(x90);
                mAnimals.add(x91);
                mAnimals.add(x92);
                mAnimals.add(x93);
                mAnimals.add(x94);
                mAnimals.add(x96);
                // Reptiles are added last, yet they end up wherever their names fall in the sorted
                // list.
                mAnimals.add(x97);
                mAnimals.add(x98);
                mAnimals.add(x99);
                mAnimals.add(x100);
                mAnimals.add(x101);
                mAnimals.add(x102);
                mAnimals.add(x103);
                mAnimals.add(x104);
                mAnimals.add(x105);
                mAnimals.add(x106);
                mAnimals.add(x107);
                mAnimals.add(x108);
                mAnimals.add(x109);
                mAnimals.add(x110);
                mAnimals.add(x111);
        }

        /**
         * Non-static inner class, so each instance is tied to an enclosing AnimalLab; the one in
         * use comes from the order field's initializer.
         */
        class Ordenar implements Comparator<Animal> {

                @Override
                public int compare(Animal a1, Animal a2) {
                        // Names are compared exactly as getString resolved them when the animals
                        // were built, so the sort follows the language the catalogue was built in,
                        // not the current one.
                        String nome1 = a1.getName();
                        String nome2 = a2.getName();
                        // String.compareTo compares UTF-16 code units, not language rules. Every
                        // uppercase ASCII letter sorts before any lowercase one, so "Zebra" comes
                        // before "anta", and an accented capital such as "É" (code 201) sorts
                        // after "z" (code 122). A null name would throw NullPointerException
                        // during the sort in the constructor.
                        return nome1.compareTo(nome2);
                }
        }
}
