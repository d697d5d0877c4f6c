<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie wyprowadzki">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie wyprowadzki: <c:out value="${actionBean.ewidencjaWyprowadzka.osoba.nazwiskoImie}"/></h1>
    <p>Wyprowadzka: <fmt:formatDate value="${actionBean.ewidencja.dataOd}" pattern="yyyy-MM-dd"/>, status: <c:out value="${actionBean.ewidencjaWyprowadzka.status.opis}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieWyprowadzkaAction">
      <stripes:hidden name="ewidencja.id"/>
      <stripes:hidden name="ewidencjaWyprowadzka.id"/>
      <h2>Zwroty świadczeń</h2>
      <table class="lista">
        <tr><th>Instytucja</th><th>Okres</th><th>Kwota</th></tr>
        <c:forEach var="z" items="${actionBean.listaZwrotow}" varStatus="i">
          <tr><td><c:out value="${z.instytucja.nazwa}"/></td><td>${z.rok}-${z.miesiac}</td>
            <td><stripes:text name="listaZwrotow[${i.index}].kwota" value="${z.kwota}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].swiadczenieId" value="${z.swiadczenieId}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].instytucjaId" value="${z.instytucjaId}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].rok" value="${z.rok}"/>
              <stripes:hidden name="listaZwrotow[${i.index}].miesiac" value="${z.miesiac}"/></td></tr>
        </c:forEach>
      </table>
      <p><stripes:label for="ewidencjaWyprowadzka.szablonWydrukuId"/>: <stripes:select name="ewidencjaWyprowadzka.szablonWydrukuId"><stripes:option value=""/>
        <c:forEach var="s" items="${actionBean.listaSzablonow}"><stripes:option value="${s.id}"><c:out value="${s.nazwa}"/></stripes:option></c:forEach></stripes:select></p>
      <stripes:submit name="zapisz" value="Zapisz rozliczenie"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
