<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenia okresu">
  <stripes:layout-component name="tresc">
    <h1>Naliczenia za pobyt: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/> (Instytucje)</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaSkladnikowOkresuPodsumowanieAction" event="podsumowanie">
      <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Podsumowanie</stripes:link></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuInstytucjeAction">
      <stripes:hidden name="rok"/><stripes:hidden name="miesiac"/>
      <table>
        <tr><th></th><th>Mieszkaniec</th><th>Płatnik</th><th>Kwota</th><th>Data obliczenia</th></tr>
        <c:forEach items="${listaNaliczen}" var="n">
          <tr>
            <td><stripes:checkbox name="naliczeniaOperacja" value="${n.id}"/></td>
            <td><c:out value="${n.mieszkaniec.nazwisko} ${n.mieszkaniec.imie}"/></td>
            <td><c:out value="${n.instytucja != null ? n.instytucja.nazwa : n.osoba.nazwisko} ${n.osoba.imie}"/></td>
            <td><c:out value="${n.kwota}"/></td>
            <td><fmt:formatDate value="${n.dataObliczenia}" pattern="yyyy-MM-dd"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="usun" value="Usuń zaznaczone"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
