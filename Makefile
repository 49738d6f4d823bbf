APP = build/app.ap_
SRC = src/main/java/com/renterix/pro/light

$(APP): $(SRC)/*.java src/main/AndroidManifest.xml src/main/res/*/*
	javac -d build/classes $(SRC)/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@

test: $(APP)
	aapt dump resources $< | awk 'NR==FNR {d = d $$0; next} /class [a-z]+ / {t = $$5} / = / {if (index(d, sprintf("0x%08x com.renterix.pro.light:%s/%s:", $$6, t, $$4))) n++; else {print "missing " t "." $$4; e++}} END {print n+0 " passed, " e+0 " failed"; exit e > 0}' - $(SRC)/R.java
	aapt dump badging $< | grep "package: name='com.renterix.pro.light' versionCode='10014' versionName='1.0.14'"
