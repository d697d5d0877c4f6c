<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenie odsetek">
  <stripes:layout-component name="tresc">
    <h1>Naliczenie odsetek od depozytów</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczenieLokataAction" method="post">
      <table>
        <tr><td><stripes:label for="odsetki.data">Odsetki na dzień</stripes:label></td><td><stripes:text name="odsetki.data" id="odsetki.data" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odsetki.dataKsiegowania">Data księgowania</stripes:label></td><td><stripes:text name="odsetki.dataKsiegowania" id="odsetki.dataKsiegowania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="odsetki.szablonWydrukuId">Szablon wydruku</stripes:label></td>
            <td><stripes:select name="odsetki.szablonWydrukuId" id="odsetki.szablonWydrukuId"><stripes:option value="">--</stripes:option><stripes:options-collection collection="${actionBean.listaSzablonow}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="odsetki.podatekPozaProgramem">Podatek poza programem</stripes:label></td><td><stripes:checkbox name="odsetki.podatekPozaProgramem" id="odsetki.podatekPozaProgramem" value="true"/></td></tr>
      </table>
      <c:forEach items="${actionBean.mapaKont()}" var="z">
        <h2><c:out value="${z.key}"/></h2>
        <table class="lista">
          <tr><th>Nr konta</th><th>Posiadacz</th><th>Odsetki</th></tr>
          <c:forEach items="${z.value}" var="k">
            <tr><td><c:out value="${k.nr}"/></td><td><c:out value="${k.podmiot.nazwa}"/></td>
                <td><input type="text" name="mapaKwot[${k.id}]" value="<fmt:formatNumber value="${actionBean.mapaKwot[k.id]}" groupingUsed="false"/>"/></td></tr>
          </c:forEach>
        </table>
      </c:forEach>
      <p>Razem: <fmt:formatNumber value="${actionBean.odsetki.kwota}" minFractionDigits="2" maxFractionDigits="2"/></p>
      <stripes:submit name="przeliczOdsetki" value="Przelicz odsetki"/>
      <stripes:submit name="przeliczSumeOdsetek" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
