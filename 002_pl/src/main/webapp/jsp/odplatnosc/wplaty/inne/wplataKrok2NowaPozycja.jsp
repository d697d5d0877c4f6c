<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata">
  <stripes:layout-component name="tresc">
    <h1>Wpłata: nowa pozycja zadłużenia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction">
      <%-- the positions of step 2 with the ones added here (the request's fields do not hold those); the one just
           added is read back without its month and resident, which are those of the posted pozycja --%>
      <c:forEach var="p" items="${actionBean.listaPozycjiZadluzenia}" varStatus="i">
        <c:forEach var="pole" items="id,rok,miesiac,kwota,rodzaj,zadluzenie.podmiot.osoba.id">
          <c:set var="wartosc" value="${pole == 'zadluzenie.podmiot.osoba.id' ? p.zadluzenie.podmiot.osoba.id : p[pole]}"/>
          <c:if test="${empty wartosc and i.last}"><c:set var="wartosc" value="${pole == 'zadluzenie.podmiot.osoba.id' ? actionBean.pozycja.zadluzenie.podmiot.osoba.id : actionBean.pozycja[pole]}"/></c:if>
          <stripes:hidden name="listaPozycjiZadluzenia[${i.index}].${pole}" value="${wartosc}"/></c:forEach>
      </c:forEach>
      <stripes:wizard-fields/>
      <p><stripes:label for="pozycja.rok"/>: <stripes:text name="pozycja.rok"/>
         <stripes:label for="pozycja.miesiac"/>: <stripes:text name="pozycja.miesiac"/></p>
      <p><stripes:label for="pozycja.rodzaj"/>: <stripes:select name="pozycja.rodzaj"><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajZadluzenia" label="opis"/></stripes:select></p>
      <p><stripes:label for="pozycja.zadluzenie.podmiot.osoba.id"/>:
        <stripes:select name="pozycja.zadluzenie.podmiot.osoba.id">
          <stripes:option value="">--- wybierz ---</stripes:option>
          <c:forEach var="m" items="${actionBean.mieszkancyNaRzeczPlatnika}"><stripes:option value="${m.id}"><c:out value="${m.nazwiskoImie}"/></stripes:option></c:forEach>
        </stripes:select></p>
      <stripes:submit name="krok2NowaPozycjaWstaw" value="Dodaj"/>
      <stripes:submit name="krok2Powrot" value="Powrót"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
