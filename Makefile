F=felix/org.apache.felix.main-7.0.5.jar
B=bundle/001_dateservice.jar bundle/002_impl.jar
RUN=java -Dfelix.auto.deploy.action=install,start -Dorg.osgi.framework.storage.clean=onFirstInit

run: $B
	$(RUN) -jar $F

$F:
	mvn -q dependency:copy -Dartifact=org.apache.felix:org.apache.felix.main:7.0.5 -DoutputDirectory=felix

bundle/002_impl.jar: bundle/001_dateservice.jar

.SECONDEXPANSION:
bundle/%.jar: $F %/META-INF/MANIFEST.MF $$(shell find $$*/src -name '*.java')
	rm -rf build/$* && javac -d build/$* -cp $F:bundle/001_dateservice.jar $(filter %.java,$^)
	mkdir -p bundle && jar cfm $@ $*/META-INF/MANIFEST.MF -C build/$* .

define felix
	timeout -k 3 6 $(RUN) $2 org.apache.felix.main.Main >build/$1 2>&1; cat build/$1
	grep -q Arrancando build/$1 && tail -1 build/$1 | grep -q Parando && ! grep -q Exception build/$1
endef

test: $B
	mkdir -p build/002 && cp bundle/002_impl.jar build/002
	$(call felix,all,-cp $F)
	grep -q 'Mundo [0-9]' build/all
	$(call felix,solo,-Dfelix.auto.deploy.dir=build/002 -Dorg.osgi.framework.system.packages.extra=es.deusto.dateservice -cp $F:bundle/001_dateservice.jar)
	grep -qx 'Hola Mundo' build/solo && ! grep -q 'Mundo ' build/solo
	@echo 2 passed, 0 failed
