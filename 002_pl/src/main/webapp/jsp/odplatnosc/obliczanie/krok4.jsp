<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Obliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Obliczanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" method="post">
      <%@ include file="/jsp/odplatnosc/obliczanie/wybraneDecyzje.jspf" %>
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="decyzjaKierujaca.id"/>
      <stripes:hidden name="decyzjaKierujaca.osobaId"/>
      <stripes:hidden name="decyzjaKierujaca.wydanaNaZasadach"/>
      <c:forEach items="${actionBean.skladnikiAlimentacji}" var="a"><stripes:hidden name="skladnikiAlimentacji" value="${a}"/></c:forEach>
      <c:forEach items="${actionBean.instytucjeDoplacajace}" var="i"><stripes:hidden name="instytucjeDoplacajace" value="${i}"/></c:forEach>
      <table>
        <tr><th>Płatnik</th><th>Kwota miesięczna</th><th>Kwota za dzień</th><th>Wylicz resztę kosztu</th></tr>
        <c:forEach items="${actionBean.skladnikiOdplatnosci}" var="s" varStatus="n">
          <tr>
            <td><stripes:hidden name="skladnikiOdplatnosci[${n.index}].osobaId"/><stripes:hidden name="skladnikiOdplatnosci[${n.index}].instytucjaId"/>
                <c:out value="${s.osoba != null ? s.osoba.nazwisko : s.instytucja.nazwa} ${s.osoba.imie}"/></td>
            <td><stripes:text name="skladnikiOdplatnosci[${n.index}].kwota"/></td>
            <td><stripes:text name="skladnikiOdplatnosci[${n.index}].kwotaDzien"/></td>
            <td><c:choose>
                  <c:when test="${s.osobaId != null}"><stripes:radio name="wyliczDlaOsobaId" value="${s.osobaId}"/></c:when>
                  <c:otherwise><stripes:radio name="wyliczDlaInstytucjaId" value="${s.instytucjaId}"/></c:otherwise>
                </c:choose></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="przeliczSkladniki" value="Wylicz do kosztu utrzymania"/>
      <stripes:submit name="przeliczSumeSkladnikow" value="Przelicz sumę"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
