// Stand-in for the app's backend, which can't be had here: an HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1
// answering the endpoints of com.velviza.base.webservice.ApiService and the food search of R.string.url, computed from
// state kept in memory for one run and the catalogue in data.json. Start: `val url = Backend().start()`, then set the
// system property "api.base.url" to url.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.Buffer
import java.awt.image.BufferedImage
import java.awt.image.DataBufferInt
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.roundToInt

class Backend {
    // data.json
    private class Named(val id: Int, val name: String)
    private class Ingredient(val count: Double, val unit: String, val name: String)
    private class Meal(val id: Int, val type: Int, val diets: List<Int>, val name: String, val description: String, val calories: Int,
                       val protein: Double, val fat: Double, val carbs: Double, val cooking_time: Int, val servings: Int,
                       val ingredients: List<Ingredient>, val steps: List<String>)
    private class Food(val fdcId: Int, val description: String, val category: String, val kcal: Double, val protein: Double, val fat: Double, val carbs: Double)
    private class Exercise(val name: String, val calories_per_hour: Int)
    private class Data(val types: List<Named>, val dietTypes: List<Named>, val meals: List<Meal>, val foods: List<Food>,
                       val exerciseTypes: List<Exercise>, val tags: Map<String, List<String>>, val tagAliases: Map<String, String>)

    // state
    private class Row(val id: Int, val mealId: Int, val ingId: Int, val src: Ingredient)
    private class Tag(val id: Int, val measure: String, val name: String)
    private class User(val id: Int, var email: String, var password: String, var googleId: String, var firstName: String?, val created: String) {
        var updated = created
        var settings: MutableMap<String, Any?>? = null
        val favorites = LinkedHashMap<Int, Map<String, Any?>>() // by meal id
        val shopping = LinkedHashMap<Int, Map<String, Any?>>() // by ingredient id
        val medicines = LinkedHashMap<Int, MutableMap<String, Any?>>()
        val plan = ArrayList<Plan>()
    }
    private class Plan(val id: Int, val date: LocalDate, val typeId: Int, var mealId: Int, val created: String) { var updated = created }
    private class Note(val id: Int, val user: User, val text: String, val file: Pair<String, ByteArray>?, val created: String)
    private class Entry(val id: Int, val user: User, val measure: String, val at: LocalDateTime, val row: Map<String, Any?>,
                        val value: Number, val unit: String, val subtitle: String, val tags: String, val note: Note?)
    private class Req(val method: String, val path: List<String>, val query: Map<String, List<String>>, val form: Map<String, List<String>>,
                      val upload: Pair<String, ByteArray>?, val token: String?, val user: User?)
    private class Fail(val code: Int, val body: Any) : Exception()

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val data = Backend::class.java.getResourceAsStream("data.json")!!.reader().use { gson.fromJson(it, Data::class.java) }
    private val dt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val loaded = now()
    private val ingNames = LinkedHashMap<String, Int>()
    private val rows = data.meals.flatMap { m -> m.ingredients.map { m to it } }
        .mapIndexed { i, (m, ing) -> Row(i + 1, m.id, ingNames.getOrPut(ing.name) { ingNames.size + 1 }, ing) }
    private val tagList = data.tags.flatMap { (m, names) -> names.map { m to it } }.mapIndexed { i, (m, name) -> Tag(i + 1, m, name) }
    private val users = ArrayList<User>()
    private val tokens = HashMap<String, User>()
    private val notes = HashMap<Int, Note>()
    private val entries = ArrayList<Entry>()
    private var lastId = 0
    private var base = ""

    /** Serves on 127.0.0.1 (any free port) and returns the base URL, like http://127.0.0.1:PORT/api/v1/ */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        s.createContext("/api/v1/") { answer(it) } // no executor: one thread handles the requests in turn
        s.start()
        base = "http://127.0.0.1:${s.address.port}/api/v1/"
        return base
    }

    private fun answer(ex: HttpExchange) {
        var type = "application/json; charset=utf-8"
        val (code, bytes) = try {
            when (val out = route(read(ex))) {
                is Pair<*, *> -> { type = out.first as String; 200 to out.second as ByteArray }
                Unit -> 204 to ByteArray(0) // a delete answered with no content
                else -> 200 to gson.toJson(out).toByteArray()
            }
        } catch (f: Fail) {
            f.code to gson.toJson(f.body).toByteArray()
        } catch (e: Exception) {
            500 to gson.toJson(error(500, "Internal Server Error", e.toString())).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun read(ex: HttpExchange): Req {
        val ctype = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = ex.requestBody.readBytes()
        var upload: Pair<String, ByteArray>? = null
        val form = when {
            ctype.startsWith("application/json") -> JsonParser.parseString(String(body)).asJsonObject.entrySet().filter { !it.value.isJsonNull }
                .associate { (k, v) -> k to if (v.isJsonArray) v.asJsonArray.map { it.asString } else listOf(v.asString) }
            ctype.startsWith("multipart/") -> HashMap<String, MutableList<String>>().also { parts ->
                MultipartReader(Buffer().write(body), ctype.substringAfter("boundary=").trim('"')).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val disposition = part.headers["Content-Disposition"].orEmpty()
                        if ("filename=" in disposition) upload = (part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteArray()
                        else parts.getOrPut(Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()) { ArrayList() } += part.body.readUtf8()
                    }
                }
            }
            else -> pairs(String(body))
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val path = ex.requestURI.rawPath.removePrefix("/api/v1/").split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        return Req(ex.requestMethod, path, pairs(ex.requestURI.rawQuery), form, upload, token, token?.let { tokens[it] })
    }

    private fun pairs(s: String?) = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })

    private fun route(r: Req): Any {
        val key = r.method + " " + r.path.joinToString("/") { if (it.toIntOrNull() != null) "{id}" else it }
        val id = r.path.lastOrNull()?.toIntOrNull() ?: 0
        return when (key) {
            "POST auth/signup" -> signUp(r)
            "POST auth/signin" -> signIn(r)
            "POST auth/google-login" -> googleLogin(r)
            "POST auth/recovery" -> users.find { it.email.equals(r.str("email").trim(), true) }
                ?.let { mapOf("message" to "Password recovery instructions were sent to ${it.email}.") }
                ?: throw invalid("email", "There is no user with this email address.")
            "POST auth/change-name" -> r.me.let { it.firstName = r.str("first_name"); it.updated = now(); userJson(it, r.token) }
            "POST auth/change-password" -> r.me.let { if (r.str("current_password") != it.password) throw invalid("current_password", "The current password is incorrect."); it.password = r.str("new_password"); it.updated = now(); userJson(it, r.token) }
            "POST settings" -> saveSettings(r)
            "GET settings/me" -> r.me.settings ?: throw Fail(401, error(401, "Unauthorized", "Settings are not set yet."))
            "GET meals" -> r.me.let { u ->
                val type = r.intOr("type_id", 0)
                val name = r.opt("name").orEmpty().trim()
                page(r, data.meals.filter { (type == 0 || it.type == type) && it.name.contains(name, true) }.map { mealJson(u, it) }, 10)
            }
            "GET meals/{id}" -> mealDetail(r.me, meal(id))
            "GET recommendations" -> plan(r.me).let { page(r, it.map { p -> recItem(r.me, p) }, it.size) }
            "GET recommendations/day" -> plan(r.me).filter { it.date == LocalDate.now() }.map { recItem(r.me, it) }
            "POST recommendations/replace" -> replace(r)
            "GET favorites" -> r.me.let { u ->
                val type = r.intOr("type_id", 0)
                page(r, u.favorites.values.reversed().filter { type == 0 || it["type_id"] == type }
                    .map { it + ("meal" to mealJson(u, meal(it["meal_id"] as Int))) }, 10)
            }
            "POST favorites" -> r.me.let { u ->
                val m = meal(r.int("meal_id"))
                u.favorites.getOrPut(m.id) { mapOf("id" to ++lastId, "user_id" to u.id, "meal_id" to m.id, "type_id" to m.type, "created_at" to now(), "updated_at" to now()) }
            }
            "DELETE favorites/{id}" -> r.me.favorites.remove(id)?.let { } ?: throw notFound("Favorite")
            "GET shipping" -> r.me.let { u ->
                page(r, u.shopping.values.reversed().map { s -> s + ("ingredient" to ingredientJson(u, rows.first { it.ingId == s["ingredient_id"] })) }, 20)
            }
            "POST shipping" -> r.me.let { u ->
                val ing = r.int("ingredient_id").takeIf { it in 1..ingNames.size } ?: throw notFound("Ingredient")
                u.shopping.getOrPut(ing) { mapOf("id" to ++lastId, "ingredient_id" to ing, "setting_id" to u.settings?.get("id"), "created_at" to now(), "updated_at" to now()) }
            }
            "DELETE shipping/{id}" -> r.me.shopping.remove(id) ?: throw notFound("Shopping item")
            "POST notes" -> Note(++lastId, r.me, r.opt("notes").orEmpty(), r.upload, now()).also { notes[it.id] = it }
                .let { mapOf("id" to it.id, "notes" to it.text, "image_url" to imageUrl(it).orEmpty(), "created_at" to it.created, "updated_at" to it.created) }
            "GET uploads/{id}" -> notes[id]?.file ?: throw notFound("File")
            "GET images/{id}" -> placeholder(meal(id))
            "GET foods/search" -> foods(r)
            "GET exercises/types" -> r.me.let { data.exerciseTypes.mapIndexed { i, t -> mapOf("id" to i + 1, "name" to t.name, "calories_per_hour" to t.calories_per_hour, "created_at" to loaded, "updated_at" to loaded) } }
            "GET tags" -> r.me.let { r.opt("measure").orEmpty().trim().lowercase() }.let { m -> data.tagAliases[m] ?: m }
                .let { m -> tagList.filter { it.measure == m }.map { mapOf("id" to it.id, "tag" to it.name, "created_at" to loaded, "updated_at" to loaded) } }
            "GET medicines" -> page(r, r.me.medicines.values.toList(), 20)
            "POST medicines" -> r.me.let { u -> mutableMapOf<String, Any?>("id" to ++lastId, "user_id" to u.id, "created_at" to now()).also { setMedicine(r, it); u.medicines[lastId] = it } }
            "PATCH medicines/{id}" -> medicine(r.me, id).also { setMedicine(r, it) }
            "DELETE medicines/{id}" -> r.me.medicines.remove(id) ?: throw notFound("Medicine")
            "POST water" -> r.int("amount").let { log(r, "water", mapOf("amount" to it), it, "oz") }
            "POST weight" -> r.num("amount").let { log(r, "weight", mapOf("amount" to it, "body_fat" to r.num("body_fat")), it, "lb") }
            "POST exercises" -> {
                val type = r.int("type_id")
                val t = data.exerciseTypes.getOrNull(type - 1) ?: throw invalid("type_id", "Exercise type is invalid.")
                val minutes = r.int("duration")
                log(r, "exercises", mapOf("type_id" to type, "duration" to minutes), minutes, "min", t.name)
            }
            "POST carbs" -> {
                val calories = r.int("calories")
                val type = r.int("type_id")
                log(r, "carbs", mapOf("name" to r.str("name"), "type_id" to type, "calories" to calories, "carbohydrates" to r.num("carbohydrates"),
                    "fat" to r.num("fat"), "protein" to r.num("protein")), calories, "kcal", r.str("name"), data.types.find { it.id == type }?.name.orEmpty())
            }
            "POST a1c" -> r.num("amount").let { log(r, "a1c", mapOf("amount" to it), it, "%", tags = tagNames(r, "a1c")) }
            "POST ketones" -> r.num("amount").let { log(r, "ketones", mapOf("amount" to it), it, "mmol/L") }
            "POST glucose" -> r.num("amount").let { log(r, "glucose", mapOf("amount" to it), it, "mg/dL", tags = tagNames(r, "glucose")) }
            "POST pressure" -> {
                val (s, d, p) = listOf("systolic", "diastolic", "pulse").map { r.int(it) }
                log(r, "pressure", mapOf("systolic" to s, "diastolic" to d, "pulse" to p), s, "mmHg", "$s/$d, pulse $p", tagNames(r, "pressure"))
            }
            "POST medications" -> {
                val m = medicine(r.me, r.int("medicine_id"))
                val amount = r.int("amount")
                log(r, "medications", mapOf("medicine_id" to m["id"], "amount" to amount, "reminder" to r.opt("reminder")), amount,
                    m["medicine_units"]?.toString().orEmpty(), m["name"].toString(), tagNames(r, "medications"))
            }
            "GET feed/today" -> day(r).let { es ->
                fun sum(measure: String, field: String) = es.filter { it.measure == measure }.sumOf { (it.row[field] as Number).toDouble() }.roundToInt()
                mapOf("calories" to sum("carbs", "calories"), "carbs" to sum("carbs", "carbohydrates"), "water" to sum("water", "amount"),
                    "exercise" to sum("exercises", "duration"), "steps" to 0) // no steps are logged through this API
            }
            "GET feed/calories" -> day(r).filter { it.measure == "carbs" }.groupBy { it.row["type_id"] as Int }
                .map { (type, es) -> mapOf("type_id" to type, "calories" to es.sumOf { it.row["calories"] as Int }) }
            "GET feed/measures" -> zone(r).let { z ->
                page(r, entries.filter { it.user == r.me }.sortedWith(compareByDescending<Entry> { it.at }.thenByDescending { it.id }).map { e ->
                    mapOf("id" to e.id, "measure" to if (e.measure == "a1c") "A1C" else e.measure, "datetime" to local(e, z).format(dt),
                        "value" to plain(e.value), "unit" to e.unit, "subtitle" to e.subtitle, "tags" to e.tags, "notes" to e.note?.text, "image_url" to e.note?.let { imageUrl(it) })
                }, 20)
            }
            else -> if (r.method == "DELETE" && r.path.size == 2 && r.path[0] in setOf("water", "weight", "exercises", "carbs", "a1c", "ketones", "glucose", "pressure", "medications")) {
                val e = entries.find { it.id == id && it.measure == r.path[0] && it.user == r.me } ?: throw notFound("Entry")
                entries -= e
                e.row
            } else throw notFound("Page")
        }
    }

    // accounts and settings
    private fun signUp(r: Req): Any {
        val email = r.str("email").trim()
        val password = r.str("password")
        if (users.any { it.email.equals(email, true) }) throw invalid("email", "This email address has already been taken.")
        return session(User(users.size + 1, email, password, "", null, now()).also { users += it })
    }

    private fun signIn(r: Req): Any {
        val email = r.str("email").trim()
        val password = r.str("password")
        return session(users.find { it.email.equals(email, true) && it.password == password } ?: throw invalid("password", "Incorrect email or password."))
    }

    private fun googleLogin(r: Req): Any {
        val googleId = r.str("google_id")
        val email = r.opt("email").orEmpty().trim()
        val user = users.find { it.googleId == googleId }
            ?: users.find { email.isNotEmpty() && it.email.equals(email, true) }?.also { it.googleId = googleId }
            ?: User(users.size + 1, email, "", googleId, r.opt("name")?.takeIf { it.isNotBlank() }, now()).also { users += it }
        return session(user)
    }

    private fun session(u: User) = UUID.randomUUID().toString().let { tokens[it] = u; userJson(u, it) }

    private fun userJson(u: User, token: String?) = mapOf("id" to u.id, "email" to u.email, "access_token" to token, "first_name" to u.firstName,
        "name" to u.firstName.orEmpty(), "nickname" to "", "google_id" to u.googleId, "message" to "", "created_at" to u.created, "updated_at" to u.updated)

    private fun saveSettings(r: Req): Any {
        val u = r.me
        val s = u.settings ?: mutableMapOf<String, Any?>("id" to ++lastId, "user_id" to u.id, "created_at" to now())
        s["goals"] = r.opt("goals").orEmpty() // the questionnaire posts its pages before a goal is picked
        for (n in listOf("age", "goal_weight", "is_allergy", "height", "weight")) s[n] = r.int(n)
        s["updated_at"] = now()
        u.settings = s
        return s
    }

    // meals and plan
    private fun meal(id: Int) = data.meals.find { it.id == id } ?: throw notFound("Meal")

    private fun named(n: Named) = mapOf("id" to n.id, "name" to n.name, "created_at" to loaded, "updated_at" to loaded)

    private fun mealJson(u: User, m: Meal): MutableMap<String, Any?> = linkedMapOf("id" to m.id, "name" to m.name, "description" to m.description,
        "calories" to m.calories, "cooking_time" to m.cooking_time, "servings" to m.servings, "directions" to m.steps.joinToString("\n"),
        "directions_steps" to m.steps, "types" to listOf(named(data.types.first { it.id == m.type })),
        "dietTypes" to m.diets.map { d -> named(data.dietTypes.first { it.id == d }) }, "is_favorite" to (m.id in u.favorites),
        "files" to listOf(mapOf("id" to m.id, "name" to "meal-${m.id}.png", "url" to "${base}images/${m.id}", "extension" to "png",
            "type" to "image", "is_external_link" to 0, "created_at" to loaded, "updated_at" to loaded)),
        "created_at" to loaded, "updated_at" to loaded)

    private fun mealDetail(u: User, m: Meal) = mealJson(u, m).apply {
        put("mealsIngredients", rows.filter { it.mealId == m.id }.map { rowJson(u, it) + ("ingredient" to ingredientJson(u, it)) })
        put("mealsMetas", listOf("protein" to m.protein, "fat" to m.fat, "carbohydrates" to m.carbs).map { (k, v) -> mapOf("key" to k, "value" to v, "unit" to "g") })
    }

    private fun rowJson(u: User, w: Row) = mapOf("id" to w.id, "meal_id" to w.mealId, "ingredient_id" to w.ingId, "ingredient_count" to w.src.count,
        "ingredient_unit" to w.src.unit, "ingredient_extra" to "", "ingredient_text" to listOf(plain(w.src.count), w.src.unit, w.src.name).filter { it.isNotEmpty() }.joinToString(" "),
        "is_in_shipping_list" to (w.ingId in u.shopping), "created_at" to loaded, "updated_at" to loaded)

    private fun ingredientJson(u: User, w: Row) = mapOf("id" to w.ingId, "name" to w.src.name, "mealIngredient" to rowJson(u, w), "created_at" to loaded, "updated_at" to loaded)

    /** The user's plan from today on, for a week: one meal of each type a day, chosen in turn from the catalogue. */
    private fun plan(u: User): List<Plan> {
        val days = (0L..6L).map { LocalDate.now().plusDays(it) }
        for (d in days) for (t in data.types) if (u.plan.none { it.date == d && it.typeId == t.id }) {
            val choice = data.meals.filter { it.type == t.id }
            u.plan += Plan(++lastId, d, t.id, choice[((d.toEpochDay() + u.id) % choice.size).toInt()].id, now())
        }
        return u.plan.filter { it.date in days }.sortedWith(compareBy({ it.date }, { it.typeId }))
    }

    private fun recItem(u: User, p: Plan): Map<String, Any?> = meal(p.mealId).let { m ->
        mapOf("id" to p.id, "date" to p.date.toString(), "type_id" to p.typeId, "meal_id" to m.id, "meal" to mealJson(u, m), "diet_type_id" to m.diets.first(),
            "setting_id" to u.settings?.get("id"), "is_meal_of_the_day" to if (p.date == LocalDate.now()) 1 else 0, "created_at" to p.created, "updated_at" to p.updated)
    }

    private fun replace(r: Req): Any {
        val type = r.int("type_id")
        val date = r.str("date")
        val p = plan(r.me).find { it.typeId == type && it.date.toString() == date } ?: throw invalid("date", "No meal of this type is planned on $date.")
        val choice = data.meals.filter { it.type == type }
        p.mealId = choice[(choice.indexOfFirst { it.id == p.mealId } + 1) % choice.size].id
        p.updated = now()
        return recItem(r.me, p)
    }

    private fun foods(r: Req): Any {
        val words = r.opt("query").orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        val found = data.foods.filter { f -> words.all { it in f.description.lowercase() } }
            .let { if (r.opt("sortBy") == "description") it.sortedBy { f -> f.description } else it }
        val size = r.intOr("pageSize", 50).coerceAtLeast(1)
        val current = r.intOr("pageNumber", 1).coerceAtLeast(1)
        val pages = (found.size + size - 1) / size
        fun nutrient(id: Int, name: String, number: String, unit: String, value: Double) =
            mapOf("nutrientId" to id, "nutrientName" to name, "nutrientNumber" to number, "unitName" to unit, "value" to value)
        return mapOf("totalHits" to found.size, "currentPage" to current, "totalPages" to pages, "pageList" to (1..pages).toList(),
            "foods" to found.drop((current - 1) * size).take(size).map { f ->
                mapOf("fdcId" to f.fdcId, "description" to f.description, "lowercaseDescription" to f.description.lowercase(), "dataType" to "Foundation",
                    "foodCategory" to f.category, "foodNutrients" to listOf(nutrient(1008, "Energy", "208", "KCAL", f.kcal),
                        nutrient(1003, "Protein", "203", "G", f.protein), nutrient(1004, "Total lipid (fat)", "204", "G", f.fat),
                        nutrient(1005, "Carbohydrate, by difference", "205", "G", f.carbs)))
            })
    }

    // logs
    private fun medicine(u: User, id: Int) = u.medicines[id] ?: throw notFound("Medicine")

    private fun setMedicine(r: Req, m: MutableMap<String, Any?>) {
        m["name"] = r.str("name")
        m["medicine_units"] = r.opt("medicine_units")
        for (n in listOf("is_insulin", "amount", "is_amount_saved")) m[n] = r.int(n)
        m["updated_at"] = now()
    }

    private fun tagNames(r: Req, measure: String) = r.form["tags[]"].orEmpty().joinToString(", ") { id ->
        tagList.find { it.id.toString() == id && it.measure == measure }?.name ?: throw invalid("tags", "Tag $id is invalid.")
    }

    /** Stores one logged entry; its datetime comes in UTC as "yyyy-MM-dd HH:mm:ss". */
    private fun log(r: Req, measure: String, fields: Map<String, Any?>, value: Number, unit: String, subtitle: String = "", tags: String = ""): Map<String, Any?> {
        val u = r.me
        val at = try { LocalDateTime.parse(r.str("datetime"), dt) } catch (e: DateTimeException) { throw invalid("datetime", "Datetime is invalid.") }
        val note = r.opt("additional_note_id")?.let { id -> id.toIntOrNull()?.let { notes[it] }?.takeIf { it.user == u } ?: throw invalid("additional_note_id", "Additional note is invalid.") }
        val row = mapOf<String, Any?>("id" to ++lastId, "user_id" to u.id) + fields + mapOf("additional_note_id" to note?.id, "datetime" to at.format(dt))
        entries += Entry(lastId, u, measure, at, row, value, unit, subtitle, tags, note)
        return row
    }

    private fun zone(r: Req): ZoneId = r.opt("timezone").orEmpty().trim().let { z -> // "+05:30" may arrive with its "+" read as a space
        try { if (z.isEmpty()) ZoneOffset.UTC else ZoneId.of(if (z[0].isDigit()) "+$z" else z) } catch (e: DateTimeException) { throw invalid("timezone", "Timezone is invalid.") }
    }

    private fun local(e: Entry, z: ZoneId) = e.at.atOffset(ZoneOffset.UTC).atZoneSameInstant(z).toLocalDateTime()

    private fun day(r: Req): List<Entry> {
        val z = zone(r)
        val date = r.str("date")
        return entries.filter { it.user == r.me && local(it, z).toLocalDate().toString() == date }
    }

    // helpers
    private val Req.me get() = user ?: throw Fail(401, error(401, "Unauthorized", "Your request was made with invalid credentials."))
    private fun Req.opt(n: String) = (form[n] ?: query[n])?.firstOrNull()
    private fun Req.str(n: String) = opt(n)?.takeIf { it.isNotBlank() } ?: throw invalid(n, "${label(n)} cannot be blank.")
    private fun Req.num(n: String) = str(n).toDoubleOrNull() ?: throw invalid(n, "${label(n)} must be a number.")
    private fun Req.int(n: String) = num(n).toInt()
    private fun Req.intOr(n: String, default: Int) = opt(n)?.toIntOrNull() ?: default
    private fun label(n: String) = n.replace('_', ' ').replaceFirstChar { it.uppercase() }
    private fun error(status: Int, name: String, message: String) = mapOf("name" to name, "message" to message, "code" to 0, "status" to status)
    private fun invalid(field: String, message: String) = Fail(422, listOf(mapOf("field" to field, "message" to message)))
    private fun notFound(what: String) = Fail(404, error(404, "Not Found", "$what not found."))
    private fun now() = LocalDateTime.now(ZoneOffset.UTC).format(dt)
    private fun plain(n: Number) = BigDecimal(n.toString()).stripTrailingZeros().toPlainString()
    private fun imageUrl(n: Note) = n.file?.let { "${base}uploads/${n.id}" }

    /** One page of a list, with the links and counts the app's paged models read. */
    private fun page(r: Req, all: List<Any?>, perPage: Int): Map<String, Any?> {
        val per = r.intOr("per_page", perPage).coerceAtLeast(1)
        val current = r.intOr("page", 1).coerceAtLeast(1)
        val count = maxOf(1, (all.size + per - 1) / per)
        val rest = r.query.filterKeys { it != "page" && it != "per_page" }.flatMap { (k, vs) -> vs.map { "$k=${URLEncoder.encode(it, "UTF-8")}" } }
        fun link(p: Int) = mapOf("href" to base + r.path.joinToString("/") + "?" + (rest + "page=$p" + "per_page=$per").joinToString("&"))
        return mapOf("_links" to mapOf("self" to link(current), "first" to link(1), "last" to link(count), "next" to link(minOf(current + 1, count))),
            "_meta" to mapOf("totalCount" to all.size, "pageCount" to count, "currentPage" to current, "perPage" to per),
            "items" to all.drop((current - 1) * per).take(per))
    }

    /** The meal's picture: a plain placeholder, one solid colour per meal type. */
    private fun placeholder(m: Meal): Pair<String, ByteArray> {
        val img = BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB)
        (img.raster.dataBuffer as DataBufferInt).data.fill(listOf(0xF4A261, 0x8AB17D, 0x2A9D8F, 0xE9C46A)[(m.type - 1) % 4])
        return "image/png" to ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
