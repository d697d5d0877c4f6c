<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport z dyżuru">
  <stripes:layout-component name="tresc">
    <h1>Raport z dyżuru</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.dyzur.realizacja.RaportDyzurAction" method="post">
      <stripes:hidden name="informacjaDodatkowaWpis.id"/>
      <stripes:hidden name="informacjaDodatkowaWpis.informacjaDodatkowaId"/>
      <stripes:hidden name="informacjaDodatkowaWpis.pracownikId"/>
      <stripes:hidden name="informacjaDodatkowaWpis.status"/>
      <stripes:label for="informacjaDodatkowaWpis.data">Dzień dyżuru</stripes:label>
      <stripes:text name="informacjaDodatkowaWpis.data" id="informacjaDodatkowaWpis.data" formatPattern="yyyy-MM-dd"/>
      <table>
        <c:forEach items="${listaPolInformacji}" var="pole" varStatus="i">
          <c:set var="w" value="${actionBean.listaInformacji[i.index]}"/>
          <c:set var="n" value="listaInformacji[${i.index}]"/>
          <tr><td><c:out value="${pole.nazwa}"/><input type="hidden" name="${n}.poleId" value="${pole.id}"/><c:if test="${not empty w.id}"><input type="hidden" name="${n}.id" value="${w.id}"/></c:if></td>
            <td><c:choose>
              <c:when test="${pole.typ == 'DATA' or pole.typ == 'DATA_PRZYPOMNIENIA'}"><stripes:text name="${n}.wartosc${pole.typ}" formatPattern="yyyy-MM-dd"/></c:when>
              <c:when test="${pole.typ == 'WARTOSC_LOGICZNA'}"><stripes:checkbox name="${n}.wartoscWARTOSC_LOGICZNA" value="true"/></c:when>
              <c:when test="${pole.typ == 'PRACOWNIK'}"><stripes:select name="${n}.wartoscPRACOWNIK"><stripes:option value=""/><c:forEach items="${listaPracownikowDPS}" var="p"><stripes:option value="${p.id}"><c:out value="${p.nazwisko} ${p.imie}"/></stripes:option></c:forEach></stripes:select></c:when>
              <c:when test="${pole.typ == 'PORA_DNIA'}"><stripes:select name="${n}.wartoscPORA_DNIA"><stripes:option value=""/><c:forEach items="${listaPorDnia}" var="p"><stripes:option value="${p.id}"><c:out value="${p.nazwa}"/></stripes:option></c:forEach></stripes:select></c:when>
              <c:when test="${pole.typ == 'SLOWNIK'}"><stripes:select name="${n}.wartoscSLOWNIK"><stripes:option value=""/><c:forEach items="${applicationScope[pole.nazwaSlownika.nazwaServerContext]}" var="s"><stripes:option value="${s.id}"><c:out value="${s.wartString}"/></stripes:option></c:forEach></stripes:select></c:when>
              <c:when test="${pole.typ == 'TEKST_KROTKI' or pole.typ == 'TEKST_DLUGI' or pole.typ == 'LICZBA_I' or pole.typ == 'LICZBA_D'}"><stripes:text name="${n}.wartosc${pole.typ}"/></c:when>
              <c:otherwise><c:out value="${w}"/></c:otherwise>
            </c:choose></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
