<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Odpłatność">
  <stripes:layout-component name="tresc">
    <h1>Edycja odpłatności</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscEdycjaAction" method="post">
      <stripes:hidden name="odplatnosc.id"/>
      <stripes:hidden name="odplatnosc.decyzjaKierujacaId"/>
      <stripes:hidden name="odplatnosc.ewidencjaOdejscieId"/>
      <stripes:hidden name="odplatnosc.status"/>
      <stripes:hidden name="decyzjaKierujaca.id"/>
      <stripes:hidden name="decyzjaKierujaca.osobaId"/>
      <stripes:label for="odplatnosc.dataOd">Odpłatność od dnia</stripes:label>
      <stripes:text name="odplatnosc.dataOd" id="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <table>
        <tr><th>Płatnik</th><th>Kwota miesięczna</th><th>Kwota za dzień</th><th>Wylicz resztę kosztu</th></tr>
        <c:forEach items="${actionBean.skladnikiOdplatnosci}" var="s" varStatus="n">
          <tr>
            <td><stripes:hidden name="skladnikiOdplatnosci[${n.index}].id"/><stripes:hidden name="skladnikiOdplatnosci[${n.index}].odplatnoscId"/>
                <stripes:hidden name="skladnikiOdplatnosci[${n.index}].osobaId"/><stripes:hidden name="skladnikiOdplatnosci[${n.index}].instytucjaId"/>
                <c:out value="${s.osobaId != null ? 'osoba ' : 'instytucja '}${s.osobaId}${s.instytucjaId}"/></td>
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
