<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="KP/KW okresu">
  <stripes:layout-component name="tresc">
    <h1>KP/KW okresu <fmt:formatDate value="${actionBean.okres.toDate()}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwEdycjaAction" method="post">
      <stripes:hidden name="rodzajKont"/>
      <stripes:hidden name="okres"/>
      <table>
        <tr><td><stripes:label for="kpkw.wystawil">Wystawił</stripes:label></td><td><stripes:text name="kpkw.wystawil" id="kpkw.wystawil"/></td></tr>
        <tr><td><stripes:label for="kpkw.sprawdzil">Sprawdził</stripes:label></td><td><stripes:text name="kpkw.sprawdzil" id="kpkw.sprawdzil"/></td></tr>
        <tr><td><stripes:label for="kpkw.zatwierdzil">Zatwierdził</stripes:label></td><td><stripes:text name="kpkw.zatwierdzil" id="kpkw.zatwierdzil"/></td></tr>
      </table>
      <c:forEach items="${actionBean.mapaKpKw}" var="z">
        <h2><c:out value="${z.key}"/></h2>
        <c:forEach items="${z.value}" var="k" varStatus="i">
          <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].data" value="${k.data}" formatPattern="yyyy-MM-dd"/>
          <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].id" value="${k.id}"/>
          <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].wygenerowano" value="${k.wygenerowano}" formatPattern="yyyy-MM-dd"/>
          <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].rapKasowyNr" value="${k.rapKasowyNr}"/>
          <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].rapKasowyPoz" value="${k.rapKasowyPoz}"/>
          <p><c:out value="${k.podmiot.nazwa}"/>, <fmt:formatDate value="${k.data}" pattern="yyyy-MM-dd"/>:
          nr <stripes:text name="mapaKpKw[${z.key}][${i.index}].nr" value="${k.nr}"/>
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.WydrukKpKwAction"><stripes:param name="kpkw" value="${k.id}"/>drukuj</stripes:link>
          </p>
          <table class="lista">
            <tr><th>Za co</th><th>Kwota</th></tr>
            <c:forEach items="${k.listaPozycji}" var="p" varStatus="j">
            <tr><td>
              <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].listaPozycji[${j.index}].operacjaId" value="${p.operacjaId}"/>
              <stripes:hidden name="mapaKpKw[${z.key}][${i.index}].listaPozycji[${j.index}].kpKwId" value="${p.kpKwId}"/>
              <stripes:text name="mapaKpKw[${z.key}][${i.index}].listaPozycji[${j.index}].zaCo" value="${p.zaCo}"/></td>
              <td><fmt:formatNumber value="${p.operacja.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr>
            </c:forEach>
          </table>
        </c:forEach>
      </c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
