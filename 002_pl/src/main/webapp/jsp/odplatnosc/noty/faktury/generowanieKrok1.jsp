<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nota faktur">
  <stripes:layout-component name="tresc">
    <h1>Nota faktur: generowanie (krok 1)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury.NotaGeneratorAction">
      <stripes:hidden name="nota.typ"/>
      <stripes:hidden name="nota.pracownikId" value="${sessionScope.sessionPracownik.id}"/>
      <stripes:hidden name="rodzajZadluzenia"/>
      <p><stripes:label for="nota.nr"/>: <stripes:text name="nota.nr"/>
         <stripes:label for="nota.data"/>: <stripes:text name="nota.data" formatPattern="yyyy-MM-dd"/></p>
      <p>Okres zadłużenia: <stripes:label for="rok"/> <stripes:text name="rok"/> <stripes:label for="miesiac"/> <stripes:text name="miesiac"/>
         <stripes:label for="rodzajPlatnika"/>: <stripes:select name="rodzajPlatnika"><stripes:option value="">--- wybierz ---</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajPlatnika" label="opis"/></stripes:select></p>
      <p>Faktury wystawione od <stripes:text name="dataOd" formatPattern="yyyy-MM-dd"/> do <stripes:text name="dataDo" formatPattern="yyyy-MM-dd"/>,
         najwyżej <stripes:text name="limitFaktur"/> na jednej nocie</p>
      <p><stripes:checkbox name="wygenerujKonta" value="true"/> <stripes:label for="wygenerujKonta"/></p>
      <stripes:submit name="krok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
