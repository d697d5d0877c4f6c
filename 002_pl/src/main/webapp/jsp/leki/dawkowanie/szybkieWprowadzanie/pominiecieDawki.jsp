<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dawka inna niż zalecana">
  <stripes:layout-component name="tresc">
    <h1>Dawka podana inaczej niż w zaleceniu</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.dawkowanie.realizacja.szybka.DawkaInnaNizZZaleceniaAction" method="post">
      <table>
        <tr><td><stripes:label for="mieszkaniec.id">Mieszkaniec (id osoby)</stripes:label></td>
            <td><stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/> <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/>
                <stripes:submit name="lekiMieszkanca" value="Pokaż leki"/></td></tr>
        <tr><td><stripes:label for="dawka.data">Dzień</stripes:label></td><td><stripes:text name="dawka.data" id="dawka.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="dawka.lekId">Lek</stripes:label></td>
            <td><stripes:select name="dawka.lekId" id="dawka.lekId"><stripes:option value=""/><c:forEach items="${listaLekow}" var="l"><stripes:option value="${l.id}"><c:out value="${l.nazwa}"/></stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td><stripes:label for="dawka.poraId">Pora dnia</stripes:label></td>
            <td><stripes:select name="dawka.poraId" id="dawka.poraId"><stripes:option value=""/><c:forEach items="${listaPorDnia}" var="p"><stripes:option value="${p.id}"><c:out value="${p.nazwa}"/></stripes:option></c:forEach></stripes:select></td></tr>
        <tr><td><stripes:label for="dawka.dawka">Podana dawka</stripes:label></td><td><stripes:text name="dawka.dawka" id="dawka.dawka"/></td></tr>
        <tr><td><stripes:label for="kontynujWprowadzanie">Następnie</stripes:label></td>
            <td><stripes:select name="kontynujWprowadzanie" id="kontynujWprowadzanie"><stripes:option value="TEN_SAM_MIESZKANIEC">kolejna dawka tego mieszkańca</stripes:option><stripes:option value="INNY_MIESZKANIEC">dawka innego mieszkańca</stripes:option></stripes:select></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
